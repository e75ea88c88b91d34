/*
 * Covers the vitals screen: its list and trend tabs, adding and editing a reading in
 * AddVitalsActivity, deleting one, and the add form's checks. Readings are written straight into
 * the backend's vital store for customer CC. clearVitals empties that store before and after each
 * test, so counts and get(0) see only the current test's data. The list tab's fragment is found by
 * tag, and its RecyclerView is awaited until it has the expected row count and then laid out so
 * its rows can be read. Results are checked on screen, in the server store and in the Room cache.
 */
package com.health.ui.vitals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.model.ModelVitalResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VitalsActivityTest extends AppTestBase {
    /**
     * Customer code under which every seeded, listed and deleted reading is filed.
     */
    static final String CC = "100001";

    /**
     * Writes a reading directly into the store, not through the app. Only the date, systolic and
     * pulse vary; diastolic 84, position 2, location 1, breathing 16 and temperatures 36.8 and
     * 98.2 are fixed.
     */
    static String seedVital(String date, String systolic, String pulse) {
        JsonObject v = new JsonObject();
        v.addProperty("Id", 0);
        v.addProperty("customerCode", CC);
        v.addProperty("TestDate", date);
        v.addProperty("BloodPressureSystolic", systolic);
        v.addProperty("BloodPressureDiaStolic", "84");
        v.addProperty("PositionofBloodPressure", "2");
        v.addProperty("PulseRate", pulse);
        v.addProperty("PulseRateLocation", "1");
        v.addProperty("RateofBreathing", "16");
        v.addProperty("BodyTempCel", "36.8");
        v.addProperty("BodyTempFer", "98.2");
        // Returns, as text, the Id the store reports for the record it put, which the edit and
        // delete tests use to recognise the reading.
        return backend.store.put("vital", CC, "Id", v).get("Id").getAsString();
    }

    static List<JsonObject> vitals() {
        return backend.store.list("vital", CC);
    }

    /**
     * Runs both before and after each test, so readings left by one test never reach the next.
     */
    @Before
    @After
    public void clearVitals() {
        for (JsonObject v : vitals()) backend.store.delete("vital", CC, "Id", v.get("Id").getAsString());
    }

    static VitalsActivity open() throws Exception {
        loginPatient();
        return Robolectric.buildActivity(VitalsActivity.class).setup().get();
    }

    static RecyclerView list(VitalsActivity a, int rows) throws Exception {
        // f0 is the tag of the first page's fragment; it may not exist right after setup, so it is
        // polled for.
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null, 5000);
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rv = f.requireView().findViewById(R.id.recyclerView);
        // Waits for exactly the expected count, so a list still showing old or partial data keeps
        // the wait going.
        idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows, 10000);
        // Measuring and laying the list out at 480 by 4000 makes it bind its rows. Without this,
        // findViewHolderForAdapterPosition returns null and text() fails.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    private static String text(RecyclerView rv, int pos, int id) {
        // Reads a TextView from the row at pos; list() must have laid the list out first.
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    /** The list tab shows the readings from the server and caches them in Room. */
    @Test
    public void listShowsReadings() throws Exception {
        seedVital("2026-12-01T09:15:00", "128", "72");
        VitalsActivity a = open();
        RecyclerView rv = list(a, 1);
        // A reading stored as 2026-12-01T09:15:00 shows as 01 Dec 2026. Systolic and the fixed
        // diastolic join as 128/84, position 2 reads Sitting, and the two temperatures join as
        // 36.8 / 98.2.
        assertEquals("01 Dec 2026", text(rv, 0, R.id.tvDate));
        assertEquals("128/84", text(rv, 0, R.id.tvBloodPressure));
        assertEquals("Sitting", text(rv, 0, R.id.tvPosition));
        assertEquals("36.8 / 98.2", text(rv, 0, R.id.tvTemperature));
        // A Room count of 1 relies on clearVitals having emptied the store, so only this reading
        // was fetched.
        assertEquals(1, HconnectDB.Companion.getInstance(a).daoVitalMainListAccess().getAllVitalMain().size());
    }

    /** The trend tab charts systolic pressure by default, one point per reading, oldest first (however they were entered). */
    @Test
    public void trendChartsSystolic() throws Exception {
        seedVital("2026-12-01T09:15:00", "128", "72");
        seedVital("2026-12-02T09:15:00", "135", "80");
        VitalsActivity a = open();
        // Jumps to the trend page without animation so that its fragment, f1, is created.
        a.getBinding().viewPagerVitals.setCurrentItem(1, false);
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null, 5000);
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f1");
        LineChart chart = f.requireView().findViewById(R.id.LineChart);
        idleUntil(() -> chart.getData() != null, 10000);
        assertEquals("Blood Pressure(Systolic)", ((TextView) f.requireView().findViewById(R.id.txtGraphHeading)).getText().toString());
        // Two readings give two points: index 0 holds 128 from 1 Dec and index 1 holds 135 from 2
        // Dec.
        assertEquals(2, chart.getData().getEntryCount());
        assertEquals(128f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
        assertEquals(135f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
        Spinner type = f.requireView().findViewById(R.id.spinnerVitalPast);
        // Index 2 of the type spinner selects heart rate. Laying the spinner out lets the new
        // selection reach its listener, which redraws the chart.
        type.setSelection(2, false);
        type.measure(0, 0);
        type.layout(0, 0, 480, 60);
        // The wait ends when the first point becomes 72, the pulse of the 1 Dec reading; the
        // second point is then 80.
        idleUntil(() -> chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY() == 72f, 5000);
        assertEquals("Heart Rate", ((TextView) f.requireView().findViewById(R.id.txtGraphHeading)).getText().toString());
        assertEquals(80f, chart.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
    }

    /** A new reading entered from the "+" menu is saved with its date and time and confirmed. */
    @Test
    public void addReading() throws Exception {
        VitalsActivity a = open();
        // The add menu item starts AddVitalsActivity, which is then built from that started
        // intent.
        shadowOf(a).clickMenuItem(R.id.menucommonadd);
        AddVitalsActivity add = Robolectric.buildActivity(AddVitalsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ModelVitalResult shown = new ModelVitalResult();
        // For each index from 1 up, the label ModelVitalResult gives for code i must be item i of
        // the matching spinner, for both position and location. This keeps stored codes and
        // spinner positions aligned; index 0 is not checked.
        for (int i = 1; i < Math.max(add.getBinding().spinPosition.getCount(), add.getBinding().spinLocation.getCount()); i++) {
            shown.setPositionofBloodPressure(String.valueOf(i));
            shown.setPulseRateLocation(String.valueOf(i));
            assertEquals(shown.getPosition(), add.getBinding().spinPosition.getItemAtPosition(i));
            assertEquals(shown.getLocation(), add.getBinding().spinLocation.getItemAtPosition(i));
        }
        // Date 10 Dec 2026 and time 10:30 AM are expected to be combined into 2026-12-10T10:30:00
        // on the server.
        add.getBinding().edtDate.setText("10 Dec 2026");
        add.getBinding().edtTime.setText("10:30 AM");
        add.getBinding().edtSystolic.setText("120");
        add.getBinding().edtDiastolic.setText("80");
        add.getBinding().edtHeartRate.setText("70");
        add.getBinding().btnSubmit.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(add.getString(R.string.msg_Vital_add_successfully), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // get(0) is the new reading because clearVitals left the store empty.
        JsonObject v = vitals().get(0);
        assertEquals("120", v.get("BloodPressureSystolic").getAsString());
        assertEquals("70", v.get("PulseRate").getAsString());
        assertEquals("2026-12-10T10:30:00", v.get("TestDate").getAsString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work from the OK click run before the test checks that
        // the screen finishes with RESULT_OK.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    /** Edit: the row's edit opens the form prefilled; saving updates the same reading. */
    @Test
    public void editReading() throws Exception {
        String id = seedVital("2026-12-01T09:15:00", "128", "72");
        VitalsActivity a = open();
        RecyclerView rv = list(a, 1);
        // The edit action starts AddVitalsActivity with the row's reading, checked here through
        // the prefilled systolic and date.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEdit).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        AddVitalsActivity add = Robolectric.buildActivity(AddVitalsActivity.class, edit).setup().get();
        assertEquals("128", add.getBinding().edtSystolic.getText().toString());
        assertEquals("01 Dec 2026", add.getBinding().edtDate.getText().toString());
        add.getBinding().edtHeartRate.setText("90");
        add.getBinding().btnSubmit.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(add.getString(R.string.msg_Vital_edited_successfully), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // One record with the same Id shows that the save updated the reading rather than adding
        // one. Only the pulse changes, and the original date and time are kept.
        assertEquals(1, vitals().size());
        assertEquals(id, vitals().get(0).get("Id").getAsString());
        assertEquals("90", vitals().get(0).get("PulseRate").getAsString());
        assertEquals("2026-12-01T09:15:00", vitals().get(0).get("TestDate").getAsString());
    }

    /** Deleting a row after confirming removes it on the server, in the list and in Room. */
    @Test
    public void deleteReading() throws Exception {
        seedVital("2026-12-02T09:15:00", "135", "80");
        String gone = seedVital("2026-12-01T09:15:00", "128", "72");
        VitalsActivity a = open();
        RecyclerView rv = list(a, 2);
        // Row order is not assumed: the 1 Dec reading is row 0 if that row shows its date,
        // otherwise row 1.
        int pos = text(rv, 0, R.id.tvDate).equals("01 Dec 2026") ? 0 : 1;
        rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tvDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the server and the adapter to reach one reading; the Room cache is
        // awaited separately because it can update later.
        idleUntil(() -> vitals().size() == 1 && rv.getAdapter().getItemCount() == 1, 10000);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(vitals().stream().noneMatch(v -> v.get("Id").getAsString().equals(gone)));
        idleUntil(() -> HconnectDB.Companion.getInstance(a).daoVitalMainListAccess().getAllVitalMain().size() == 1, 5000);
        assertEquals(1, HconnectDB.Companion.getInstance(a).daoVitalMainListAccess().getAllVitalMain().size());
    }

    /** Without a date the reading is not sent; with date and time but no value a message asks for one. */
    @Test
    public void addReadingNeedsDateAndOneValue() throws Exception {
        loginPatient();
        AddVitalsActivity add = Robolectric.buildActivity(AddVitalsActivity.class).setup().get();
        add.getBinding().edtSystolic.setText("120");
        // With a value but no date, the click must not raise an AlertDialog; the fixed 500 wait
        // gives any pending work time to show one first.
        add.getBinding().btnSubmit.performClick();
        idleUntil(() -> false, 500);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        add.getBinding().edtSystolic.setText("");
        add.getBinding().edtDate.setText("10 Dec 2026");
        add.getBinding().edtTime.setText("10:30 AM");
        add.getBinding().btnSubmit.performClick();
        // The dialog is read with no wait, so the missing-value message must be raised within the
        // click, and nothing reaches the store.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(add.getString(R.string.msg_plz_enter_atleast_one_data), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, vitals().size());
    }
}
