/*
 * Builds a three-column grid of bookable time slots for one day from a doctor schedule passed as
 * JSON in the launching intent. init reads the "model" and "DATE" extras. createSlot cuts each
 * schedule window into slot start times and disables those matching booked times, and
 * initRecycleView hands them to a TimeSlotAdapter. An empty schedule shows the no-record layout
 * instead of the list. Leaving by the toolbar home button or back returns RESULT_OK with an empty
 * DATE extra.
 */
package com.health.ui.appoinment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.health.BuildConfig
import com.health.R
import com.health.databinding.ActivityTimeSlotBinding
import com.health.model.DoctorScheduleSlotResult
import com.health.model.ModelTimeSlot
import com.health.ui.base.BaseActivity
import com.health.utils.CM

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeSlotActivity: BaseActivity<ActivityTimeSlotBinding>(){
    private lateinit var mAdapter:TimeSlotAdapter
    private lateinit var mActivity:TimeSlotActivity
    var time = ArrayList<ModelTimeSlot>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_time_slot)
        mActivity = this
        setToolbar((binding as ActivityTimeSlotBinding).commonToolbar.toolbarmain,resources.getString(R.string.select_slot))
        init()

    }

    private fun init() {
        // Without a "model" extra no slots are built and the screen stays as inflated.
        if (intent.hasExtra("model")){
            val mDoctorScheduleSlotResult:DoctorScheduleSlotResult = Gson().fromJson(
                intent.getStringExtra("model"),
                DoctorScheduleSlotResult::class.java
            )

            val selectedDate: String = intent.getStringExtra("DATE")
            createSlot(mDoctorScheduleSlotResult,selectedDate)
        }
        intent.hasExtra("DATE")
    }

    private fun createSlot(mDoctorScheduleSlotResult: DoctorScheduleSlotResult, selectedDate:String) {
        // Despite its name, this holds formatted "hh:mm a" time strings, one per slot start.
        val listOfAllDates : MutableList<String> = ArrayList()
         var mListTimeSlot = ArrayList<ModelTimeSlot>()
        val bookDataList = mDoctorScheduleSlotResult.getBookData
        val timeslot = mDoctorScheduleSlotResult.getDoctorScheduleForAddressDayWise
        if (timeslot!=null && timeslot.isNotEmpty())
        {
            // Split each schedule window into slots of timeSlot minutes
            for (item in timeslot){
                try {
                     // Only the time of day is parsed, so all times fall on the same day; a window
                     // such as "11:00 PM" to "01:00 AM" yields no slots because its end is before
                     // its start.
                     val sdf = SimpleDateFormat("hh:mm a")
                     val fromTime: Date = sdf.parse(item.fromTime)
                     val endTime: Date = sdf.parse(item.toTime)
                     val calendar = Calendar.getInstance()

                     calendar.time = fromTime
                     // Example: from "10:00 AM" to "11:00 AM" with timeSlot "20" gives 10:00 AM,
                     // 10:20 AM and 10:40 AM; 11:00 AM is left out because the start must be
                     // strictly before the end.
                     while (calendar.time.before(endTime)) {
                         listOfAllDates.add(sdf.format(calendar.time))
                         if (BuildConfig.APPLICATION_ID.equals("com.giriraj", true)
                             || BuildConfig.APPLICATION_ID.equals("com.omshanti", true)) {
                             // A non-numeric timeSlot throws NumberFormatException, which the
                             // ParseException handler below does not catch.
                             calendar.add(Calendar.MINUTE, Integer.parseInt(item.timeSlot))
                         } else {
                             calendar.add(Calendar.MINUTE, Integer.parseInt(item.timeSlot))
                         }
                     }
                 } catch (e: ParseException) {
                     // A window with an unparsable time is skipped, and slots from the other
                     // windows are kept.
                     e.printStackTrace()
                 }
             }
            // Slots that are already booked are disabled
            for (i in listOfAllDates.indices) {
                 val model=ModelTimeSlot()
                 model.slotTime=listOfAllDates[i]

                 if (bookDataList!=null && bookDataList.isNotEmpty())
                 {
                     for (k in bookDataList.indices) {
                         // The match is exact string equality, so booked times must use the same
                         // "hh:mm a" text form to disable a slot.
                         if (bookDataList[k].bookedTime == listOfAllDates[i]) {
                             model.enabled = false
                             break
                         }
                     }
                 }
                 mListTimeSlot.add(model)
             }
            // If every window fails to parse, neither the grid nor the no-record layout is set up.
            if (mListTimeSlot.isNotEmpty()){
                initRecycleView(mListTimeSlot,selectedDate)
            }

        }
        else{
            binding.rowNoRecoedLayout.noRecordMainLayout.visibility= View.VISIBLE
            binding.recyclerView.visibility= View.GONE
        }


    }

    private fun initRecycleView(mListTimeSlot:ArrayList<ModelTimeSlot>, selectedDate:String) {
        val staggeredGridLayoutManager = GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL,false)
        binding.recyclerView.layoutManager=staggeredGridLayoutManager
        mAdapter= TimeSlotAdapter(mActivity,selectedDate,mListTimeSlot)
        binding.recyclerView.adapter=mAdapter
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String?>) {
        TODO("not implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String?>) {
        TODO("not implemented")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        // The result is always RESULT_OK with an empty DATE, whether or not a slot was chosen
        // here.
        intent.putExtra("DATE","")
        mActivity.setResult(RESULT_OK, intent)
        mActivity.finish()
        CM.finishActivity(mActivity)
    }
}
