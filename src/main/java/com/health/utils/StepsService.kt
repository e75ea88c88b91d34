/*
 * Counts steps from the device's step detector, keeps one running total per day in the local
 * database and broadcasts each new total. onCreate registers the listener and opens the database
 * only when the sensor exists. onSensorChanged reads today's row, adds the event value, replaces
 * the row and sends the total. onDestroy unregisters the listener.
 */
package com.health.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.IBinder
import com.health.database.HconnectDB
import com.health.model.StepCount
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class StepsService : Service(), SensorEventListener {
    /**
     * Assigned only inside the sensor check, which is also where the listener is registered, so it
     * is set before onSensorChanged can run.
     */
    private lateinit var mHconnectDB: HconnectDB

    private var mSensorManager: SensorManager? = null
    private var mStepDetectorSensor: Sensor? = null

    override fun onCreate() {
        super.onCreate()
        // Initializing Sensor Services
        mSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (mSensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null) {
            // Initializing Step Sensor
            mStepDetectorSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // Register Listener
            mSensorManager!!.registerListener(this, mStepDetectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
            // Create Instance of Local Database
            mHconnectDB = HconnectDB.getInstance(this@StepsService)!!
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val stepCountsFromDB: List<StepCount?> = mHconnectDB.daoStepCounter().getListByDate(SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault()).format(Date()))
        var lastStepsFromDB = 0
        if (stepCountsFromDB!=null && !stepCountsFromDB.isEmpty()){
            // With no row for today the total starts at 0; otherwise it continues from today's row.
            lastStepsFromDB = stepCountsFromDB[0]!!.steps.toInt()
        }
        // If today's row holds 120 and the event value is 1, the new total is 121.
        val steps = lastStepsFromDB + sensorEvent.values[0].toInt()
        val list = ArrayList<StepCount>()
        // Today's rows are deleted before the insert, so each date keeps a single row holding the
        // latest total.
        mHconnectDB.daoStepCounter().deleteStepCounterByDate(SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault()).format(Date()))
        list.add(StepCount(0, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
            steps.toString()))
        mHconnectDB.daoStepCounter().insertStepCounterList(list)
        // Receivers read the new total from the STEPS extra of this action.
        val intent = Intent(ACTION_LOCATION_BROADCAST)
        intent.putExtra(STEPS, steps)
        sendBroadcast(intent)
    }

    override fun onAccuracyChanged(sensor: Sensor, i: Int) {}

    override fun onDestroy() {
        mSensorManager?.unregisterListener(this)
        super.onDestroy()
    }

    /**
     * Binding is refused, so the service runs only when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    companion object {
        const val ACTION_LOCATION_BROADCAST = "StepsBroadcast"
        const val STEPS = "steps"
    }
}
