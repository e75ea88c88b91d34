/*
 * Robolectric tests for the health calculator screens. Records are added or edited by driving
 * HealthCalculatorActivity's form through submit, which waits for the form to close.
 * CalculatorMainActivity is then opened to show the latest record's BMI, and its buttons and menu
 * lead on to the edit form, the date picker, delete, set goal and statistics. Server-side effects
 * are read from the backend store's "bodyDimension" and "goal" collections under one customer
 * code. Local effects are read from Room and from the bound views.
 */
package com.health.ui.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.generic.GenericHtmlDisplayActivity;
import com.health.ui.base.SplashActivity;
import com.health.ui.report.MyReportDateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HealthCalculatorTest extends AppTestBase {
    /**
     * Customer code used for every store lookup; the tests expect records saved after loginPatient
     * to be listed under it.
     */
    private static final String CC = "100001";

    /**
     * Deletes each "bodyDimension" record by its "Id", so the next server load finds nothing and
     * the offline test can only show cached data.
     */
    private static void clearRecords() {
        for (JsonObject o : backend.store.list("bodyDimension", CC)) backend.store.delete("bodyDimension", CC, "Id", o.get("Id").getAsString());
    }

    /**
     * Forms take dates like "10 Jan 2026", while the store keeps them in ISO form, so "2026-01-10"
     * is matched as a prefix. Returns the first match or null.
     */
    private static JsonObject recordOn(String isoDay) {
        for (JsonObject o : backend.store.list("bodyDimension", CC)) if (o.get("date").getAsString().startsWith(isoDay)) return o;
        return null;
    }

    /**
     * Null when there is no dialog, it is not showing, or it lacks the view. A missing message
     * thus reads as null instead of throwing.
     */
    private static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    /** Fills the add/edit form as the user does and submits it. */
    private static HealthCalculatorActivity submit(Intent intent, String date, int height, int weight) throws InterruptedException {
        // The intent's extras decide between add mode (title extra) and edit mode (intent taken
        // from the main screen).
        HealthCalculatorActivity a = Robolectric.buildActivity(HealthCalculatorActivity.class, intent).setup().get();
        if (date != null) a.getBinding().edtDate.setText(date);
        // Spinner position is value minus 19, so 170 cm selects index 151 and 70 kg index 51. A
        // value of 0 leaves the spinner as it was, for a deliberately missing weight or a
        // prefilled value in edit mode.
        if (height > 0) a.getBinding().spinnerHeights.setSelection(height - 19);
        if (weight > 0) a.getBinding().spinnerWeight.setSelection(weight - 19);
        a.getBinding().btnCalculate.performClick();
        // Waits up to 10 s for the form to close after a successful save. missingWeightBlocksSave
        // relies on this wait ending without the form finishing.
        idleUntil(a::isFinishing, 10000);
        return a;
    }

    private static void addRecord(String date, int height, int weight) throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HealthCalculatorActivity.class);
        i.putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.addrecord));
        submit(i, date, height, weight);
    }

    /**
     * Waits for pending answers so the loaded record is bound before assertions.
     */
    private static CalculatorMainActivity openMain() throws InterruptedException {
        CalculatorMainActivity a = Robolectric.buildActivity(CalculatorMainActivity.class).setup().get();
        idleUntilAnswered();
        return a;
    }

    private static String bmiShown(CalculatorMainActivity a) {
        // Data-binding changes are applied lazily, so pending bindings are flushed before the text
        // is read, or it could be stale.
        a.getBinding().executePendingBindings();
        return a.getBinding().txtBodyMassCount.getText().toString();
    }

    /** A new record (date, height, weight) is sent to the server and the screen closes with RESULT_OK. */
    @Test
    public void addRecordSavesOnServer() throws Exception {
        loginPatient();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HealthCalculatorActivity.class);
        i.putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.addrecord));
        HealthCalculatorActivity a = submit(i, "10 Jan 2026", 170, 70);

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject r = recordOn("2026-01-10");
        assertNotNull(r);
        assertEquals("170", r.get("height").getAsString());
        assertEquals("70", r.get("weight").getAsString());
    }

    /** Weight is required; the form says so and sends nothing. */
    @Test
    public void missingWeightBlocksSave() throws Exception {
        loginPatient();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HealthCalculatorActivity.class);
        i.putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.addrecord));
        HealthCalculatorActivity a = submit(i, "11 Jan 2026", 170, 0);

        assertFalse(a.isFinishing());
        assertEquals("Select Weight", dialogText(R.id.dialogtxtShareEmail));
        assertNull(recordOn("2026-01-11"));
    }

    /** The calculator shows the latest record's indices, caches it, and each info link opens its own page of the About texts. */
    @Test
    public void mainScreenShowsLatestRecordAndInfoPage() throws Exception {
        // The splash is run first to fill the About table with more than 8 entries, the texts that
        // infoPage compares against.
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        HconnectDB db = HconnectDB.Companion.getInstance(s);
        idleUntil(() -> db.daoAboutHconnect().getAll().size() > 8, 20000);
        loginPatient();
        addRecord("10 Jan 2026", 170, 70);
        addRecord("12 Jan 2026", 180, 90);
        CalculatorMainActivity a = openMain();

        assertEquals(View.VISIBLE, a.getBinding().scrollview.getVisibility());
        // The later record is shown: 90 kg / (1.80 m)^2 = 27.78, displayed as "27.8". The Room
        // cache holds its height of 180.
        assertEquals("27.8", bmiShown(a));
        assertEquals("180", db.daoHealthCalculator().getAllHealthCalculator().get(0).getHeight());
        View[] links = {a.getBinding().txtcaloriesCountType, a.getBinding().txtCarbohydratesType, a.getBinding().txtProteinType, a.getBinding().txtFatType};
        int[] titles = {R.string.tb_meal_plan, R.string.tb_Carbohydrate_Source, R.string.tb_Protein_Source, R.string.tb_fat_source};
        // Each of the four links must open GenericHtmlDisplayActivity with its own title and the
        // matching About page as "HTMLTEXT".
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(GenericHtmlDisplayActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(a.getString(titles[i]), next.getStringExtra("title"));
            assertEquals(infoPage(a.getString(titles[i])), next.getStringExtra("HTMLTEXT"));
        }
    }

    /** Offline, the last record loaded is shown from the device's cache. */
    @Test
    public void offlineShowsCachedRecord() throws Exception {
        loginPatient();
        addRecord("10 Jan 2026", 170, 70);
        // Opening the main screen once while online caches the record on the device.
        openMain();
        clearRecords();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline. With the server records also
        // deleted, the 70 kg / (1.70 m)^2 = 24.22 → "24.2" can only come from the cache.
        shadowOf(cm).setActiveNetworkInfo(null);
        CalculatorMainActivity a = Robolectric.buildActivity(CalculatorMainActivity.class).setup().get();

        assertEquals("24.2", bmiShown(a));
    }

    /** Editing the shown record opens the form filled in and updates the same record. */
    @Test
    public void editRecordUpdatesSameRecord() throws Exception {
        loginPatient();
        addRecord("10 Jan 2026", 170, 70);
        String id = recordOn("2026-01-10").get("Id").getAsString();
        CalculatorMainActivity main = openMain();
        main.getBinding().imgEditItem.performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        // No date and height 0 keep the prefilled values, and only the weight changes to 75.
        HealthCalculatorActivity a = submit(edit, null, 0, 75);

        // Still one record with the same Id proves the edit updated the record rather than adding
        // one.
        assertEquals(1, backend.store.list("bodyDimension", CC).size());
        assertEquals(id, recordOn("2026-01-10").get("Id").getAsString());
        assertEquals("170", recordOn("2026-01-10").get("height").getAsString());
        assertEquals("75", recordOn("2026-01-10").get("weight").getAsString());
    }

    /** Picking an older date in the date list shows that day's record. */
    @Test
    public void pickDateShowsThatRecord() throws Exception {
        loginPatient();
        addRecord("10 Jan 2026", 170, 70);
        addRecord("12 Jan 2026", 180, 90);
        CalculatorMainActivity main = openMain();
        main.getBinding().txtHealthDate.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(MyReportDateActivity.class.getName(), pick.getComponent().getClassName());

        MyReportDateActivity dates = Robolectric.buildActivity(MyReportDateActivity.class, pick).setup().get();
        RecyclerView list = dates.findViewById(R.id.recycleList);
        // Both dates are listed, and position 1 is expected to be the older day, 10 Jan.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rowtxtReportName).performClick();
        assertTrue(dates.isFinishing());
        assertEquals("10 Jan 2026", shadowOf(dates).getResultIntent().getStringExtra("DATE"));
        // The picker's result intent is handed to the main screen by hand as its activity result.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(dates).getResultIntent());
        // The switch to the 10 Jan record shows BMI 24.2 (70 kg, 170 cm).
        idleUntil(() -> "24.2".equals(bmiShown(main)), 10000);

        assertEquals("24.2", bmiShown(main));
    }

    /** Deleting the shown record after confirming removes it on the server and shows the add-record page. */
    @Test
    public void deleteRecordRemovesIt() throws Exception {
        loginPatient();
        addRecord("10 Jan 2026", 170, 70);
        CalculatorMainActivity main = openMain();
        main.getBinding().imgDeleteIcon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the confirmed delete, the add-record layout becoming visible marks the end of the
        // round trip.
        idleUntil(() -> main.getBinding().layoutAddRecord.getVisibility() == View.VISIBLE, 10000);

        assertNull(recordOn("2026-01-10"));
        assertEquals(View.VISIBLE, main.getBinding().layoutAddRecord.getVisibility());
    }

    /** Set goal opens with the shown record's values and stores them as the goal. */
    @Test
    public void setGoalStoresGoal() throws Exception {
        loginPatient();
        addRecord("10 Jan 2026", 170, 70);
        CalculatorMainActivity main = openMain();
        main.getBinding().txtSetGoal.performClick();
        Intent goal = shadowOf(main).getNextStartedActivity();
        SetGoalActivity a = Robolectric.buildActivity(SetGoalActivity.class, goal).setup().get();
        // Only the weight spinner is changed; the assertion below expects Weight "65", while
        // height stays 170 from the record.
        a.getBinding().spinnerWeight.setSelection(65);
        a.getBinding().btnSubmit.performClick();
        // The goal is expected to carry the shown record's date, 10 Jan.
        idleUntil(() -> backend.store.list("goal", CC).stream().anyMatch(g -> g.get("Date").getAsString().startsWith("2026-01-10")), 10000);

        JsonObject g = backend.store.list("goal", CC).stream().filter(o -> o.get("Date").getAsString().startsWith("2026-01-10")).findFirst().get();
        assertEquals("170", g.get("Height").getAsString());
        assertEquals("65", g.get("Weight").getAsString());
        assertTrue(a.isFinishing());
    }

    /** The chart menu opens the statistics, which plot the weights of the last year for the first choice, Weight. */
    @Test
    public void statisticsChartWeights() throws Exception {
        loginPatient();
        addRecord("10 Jan 2026", 170, 70);
        CalculatorMainActivity main = openMain();
        // The chart is reached through the options menu item menugraphchart.
        shadowOf(main).clickMenuItem(R.id.menugraphchart);
        Intent stats = shadowOf(main).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), stats.getComponent().getClassName());
        StatisticsActivity a = Robolectric.buildActivity(StatisticsActivity.class, stats).setup().get();
        idleUntil(() -> a.getBinding().LcHealthCalculator.getData() != null, 10000);

        assertEquals("Weight", a.getBinding().txtGraphHeading.getText().toString());
        // Picks the dataset labelled "Actual"; with one record it must hold a single point at 70
        // kg.
        ILineDataSet actual = a.getBinding().LcHealthCalculator.getData().getDataSets().stream()
                .filter(d -> "Actual".equals(d.getLabel())).findFirst().get();
        assertEquals(1, actual.getEntryCount());
        assertEquals(70f, actual.getEntryForIndex(0).getY(), 0f);
    }
}
