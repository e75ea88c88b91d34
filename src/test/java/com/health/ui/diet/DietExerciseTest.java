/*
 * Robolectric tests for step tracking: the list and trend tabs of DietExerciseActivity, fed by
 * backend steps rows and the local step-counter table, and StepsService, which turns step-detector
 * events into daily totals and broadcasts. Screen tests seed the backend through seedSteps and set
 * the local table by hand, then poll the RecyclerView or LineChart until the expected values
 * appear. Service tests register a step-detector sensor, create the service and feed it one event
 * each through step. Each test that checks counts first empties the local table so that rows from
 * earlier tests do not change the totals.
 */
package com.health.ui.diet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.model.StepCount;
import com.health.ui.appoinment.AppointmentData;
import com.health.utils.StepsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DietExerciseTest extends AppTestBase {
    /**
     * Customer code under which every backend steps row here is read and written.
     */
    private static final String CC = "100001";
    /**
     * Formatted once when the class loads, as yyyy-MM-dd in the default locale. This is the key
     * for the local table and the prefix of the server's StepCountDate.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    /**
     * Returns the Steps of the first backend row whose StepCountDate starts with the day, so a
     * stamp that also has a time still matches. Returns null when there is no such row.
     */
    private static String serverSteps(String day) {
        for (JsonObject o : backend.store.list("steps", CC)) {
            if (o.get("StepCountDate").getAsString().startsWith(day)) return o.get("Steps").getAsString();
        }
        return null;
    }

    /**
     * Reads the step text of the row at adapter position 0. Returns null while no adapter is set
     * or that row has no view holder yet, so idleUntil can poll before the list is filled.
     */
    private static String shownSteps(RecyclerView rv) {
        RecyclerView.ViewHolder h = rv.getAdapter() == null ? null : rv.findViewHolderForAdapterPosition(0);
        return h == null ? null : ((TextView) h.itemView.findViewById(R.id.tvStepCount)).getText().toString();
    }

    /** Today's locally counted steps are sent to the server and the list shows the day's count. */
    @Test
    public void localStepsAreSyncedAndListed() throws Exception {
        loginPatient();
        HconnectDB db = HconnectDB.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.daoStepCounter().deleteStepCounterTable();
        // A local count of 4321 for today gives the sync exactly one row to send.
        db.daoStepCounter().insertStepCounter(new StepCount(0, TODAY, "4321", ""));
        DietExerciseActivity a = Robolectric.buildActivity(DietExerciseActivity.class).setup().get();
        // The page fragments are looked up by tag, f0 for the list page and f1 for the trend page,
        // once the pager has added them.
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null, 5000);
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rvList);
        // The row shows 4321 only after loading has finished, and the server check below relies on
        // the sync having run too.
        idleUntil(() -> "4321".equals(shownSteps(rv)), 10000);

        assertEquals("4321", serverSteps(TODAY));
        assertEquals("4321", shownSteps(rv));
    }

    /** Rule: listing a range without today keeps today's local count, which the server rows don't replace. */
    @Test
    public void pastRangeKeepsTodaysLocalSteps() throws Exception {
        loginPatient();
        // A server row for yesterday, 1800 steps, is what the narrowed range should list.
        seedSteps(AppointmentData.day(-1), "1800");
        HconnectDB db = HconnectDB.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.daoStepCounter().deleteStepCounterTable();
        db.daoStepCounter().insertStepCounter(new StepCount(0, TODAY, "4321", ""));
        DietExerciseActivity a = Robolectric.buildActivity(DietExerciseActivity.class).setup().get();
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null, 5000);
        View list = a.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        // Setting both From and To to yesterday, one day back through pickDate(-1), gives a range
        // that leaves today out.
        list.findViewById(R.id.tvFromDate).performClick();
        AppointmentData.pickDate(-1);
        list.findViewById(R.id.tvToDate).performClick();
        AppointmentData.pickDate(-1);
        RecyclerView rv = list.findViewById(R.id.rvList);
        idleUntil(() -> "1800".equals(shownSteps(rv)), 10000);

        // After yesterday's server row is stored locally, today's local 4321 is still there and
        // not overwritten.
        assertEquals("4321", db.daoStepCounter().getListByDate(TODAY).get(0).getSteps());
        assertEquals("1800", db.daoStepCounter().getListByDate(AppointmentData.day(-1)).get(0).getSteps());
    }

    private static void seedSteps(String day, String steps) {
        // Builds a backend steps row for CC and puts it keyed on StepCountDate.
        JsonObject r = new JsonObject();
        r.addProperty("auto_ID", 0);
        r.addProperty("StepCountDate", day);
        r.addProperty("Steps", steps);
        r.addProperty("CustomerCode", CC);
        backend.store.put("steps", CC, "StepCountDate", r);
    }

    /** The Trend tab charts the server's step counts of the range, oldest day first. */
    @Test
    public void trendTabChartsSteps() throws Exception {
        loginPatient();
        seedSteps(AppointmentData.day(-1), "1800");
        seedSteps(TODAY, "2500");
        // With the local table emptied, the chart can show only the server's counts.
        HconnectDB.Companion.getInstance(RuntimeEnvironment.getApplication()).daoStepCounter().deleteStepCounterTable();
        DietExerciseActivity a = Robolectric.buildActivity(DietExerciseActivity.class).setup().get();
        // Switches to the trend page without animation so its fragment is created at once.
        a.getBinding().viewPagerStepCounter.setCurrentItem(1, false);
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null, 5000);
        LineChart chart = a.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.LcTrendExercise);
        // The first load must finish before the From date is changed, or the wait below could see
        // the old data.
        idleUntil(() -> chart.getData() != null && chart.getData().getEntryCount() > 0, 10000);
        a.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.tvFromDate).performClick();
        AppointmentData.pickDate(-1);
        // Moving From back one day makes the range yesterday through today, so the chart should
        // hold two entries.
        idleUntil(() -> chart.getData().getEntryCount() == 2, 10000);

        // Entry 0 is yesterday's 1800 and entry 1 today's 2500, which shows the oldest-first
        // order.
        assertEquals(1800f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(2500f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
    }

    private static StepsService startService() {
        // The step-detector sensor is added to the shadow sensor manager before create, so it is
        // there when the service starts.
        ShadowSensorManager sm = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sm.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        return Robolectric.buildService(StepsService.class).create().get();
    }

    private static void step(StepsService s) {
        // Each event carries the value 1 and goes to onSensorChanged directly, without the sensor
        // manager dispatching it.
        SensorEvent e = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR))
                .setValues(new float[] {1f}).build();
        s.onSensorChanged(e);
    }

    /** Each detected step raises today's stored total by one and is broadcast as "StepsBroadcast". */
    @Test
    public void detectedStepIsStoredAndBroadcast() {
        HconnectDB db = HconnectDB.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.daoStepCounter().deleteStepCounterTable();
        // Today starts at 120, so one detected step should give 121.
        db.daoStepCounter().insertStepCounter(new StepCount(0, TODAY, "120", ""));
        StepsService s = startService();
        step(s);

        List<StepCount> today = db.daoStepCounter().getListByDate(TODAY);
        // Exactly one row for today shows that the count was updated in place, not added as a new
        // row.
        assertEquals(1, today.size());
        assertEquals("121", today.get(0).getSteps());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The most recent broadcast is the one the step just sent.
        Intent last = sent.get(sent.size() - 1);
        assertEquals(StepsService.ACTION_LOCATION_BROADCAST, last.getAction());
        assertEquals(121, last.getIntExtra(StepsService.STEPS, 0));
    }

    /** A new day starts counting from zero, not from an earlier day's total. */
    @Test
    public void newDayStartsFromZero() {
        HconnectDB db = HconnectDB.Companion.getInstance(RuntimeEnvironment.getApplication());
        db.daoStepCounter().deleteStepCounterTable();
        // Only an earlier day's row of 5000 exists, so today has no row yet.
        db.daoStepCounter().insertStepCounterList(Collections.singletonList(new StepCount(0, "2020-01-01", "5000", "")));
        StepsService s = startService();
        step(s);

        // Today's row starts at 1, and the earlier day's total stays unchanged.
        assertEquals("1", db.daoStepCounter().getListByDate(TODAY).get(0).getSteps());
        assertEquals("5000", db.daoStepCounter().getListByDate("2020-01-01").get(0).getSteps());
    }
}
