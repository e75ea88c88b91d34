/*
 * Exercises the lab report entry screens: blood and vitamin reports reached from the add-report
 * menu, and other reports built from a template chosen in the search screen. Each test signs in
 * first and fills the binding's fields in display form. After submitting, it polls backend.store
 * until a report with the expected templateName exists for customer 100001. Checks read the stored
 * testDate, the doctor name and the GetTemplateParameterValueByTemplateIdResult array, whose
 * parameter entries are matched as JSON text.
 */
package com.health.ui.addreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivityBloodBinding;
import com.health.generic.GenericSearchActivity;
import com.health.ui.login.ScreenText;
import com.health.ui.report.AddDocumentActivityTest;
import com.health.ui.report.AddReportsActivity;
import com.health.utils.CV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Runs under Robolectric, so the activities, dialogs and view bindings work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class AddReportTest extends AppTestBase {

    @Before
    public void signIn() throws Exception { loginPatient(); }

    /**
     * Returns the first stored report of customer 100001 with that templateName, or null if there
     * is none, which lets idleUntil poll it until the save arrives.
     */
    private static JsonObject report(String template) {
        List<JsonObject> l = backend.store.list("report", "100001");
        return l.stream().filter(r -> r.get("templateName").getAsString().equals(template)).findFirst().orElse(null);
    }

    /**
     * Goes through the menu, so the blood screen is built from the very intent the menu started,
     * with whatever extras it carries.
     */
    private BloodActivity openBlood() {
        AddReportsActivity menu = Robolectric.buildActivity(AddReportsActivity.class).setup().get();
        menu.getBinding().txtAddReportBlood.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(BloodActivity.class, next).setup().get();
    }

    /** A blood report with its values is saved to the server. */
    @Test
    public void bloodReportIsSaved() throws Exception {
        BloodActivity a = openBlood();
        ActivityBloodBinding b = a.getBinding();
        // Date and time are entered in the screen's display forms.
        b.edtDate.setText("10 Dec 2026");
        b.edtTime.setText("09:30 AM");
        b.edtDoctor.setText("Dr Rao");
        b.edtHaemoglobin.setText("13.2");
        b.edtCount.setText("250000");
        b.btnSubmit.performClick();
        idleUntil(() -> report("BLOOD") != null, 10000);
        JsonObject r = report("BLOOD");
        assertEquals("Dr Rao", r.get("doctorName").getAsString());
        // The display date and time are sent joined in ISO form; 09:30 AM becomes T09:30:00 after
        // the date part.
        assertEquals("2026-12-10T09:30:00", r.get("testDate").getAsString());
        String params = r.get("GetTemplateParameterValueByTemplateIdResult").toString();
        assertTrue(params.contains("\"parameterName\":\"Hemoglobin\"") && params.contains("\"result\":\"13.2\""));
        // Two values were entered, haemoglobin and count, and exactly two parameter entries are
        // stored.
        assertEquals(2, r.getAsJsonArray("GetTemplateParameterValueByTemplateIdResult").size());
        // The success dialog is awaited separately, since the record can be stored before the
        // dialog appears.
        idleUntil(() -> AddDocumentActivityTest.dialogMessage().equals(a.getString(R.string.blood_report_success)), 5000);
        assertEquals(a.getString(R.string.blood_report_success), AddDocumentActivityTest.dialogMessage());
    }

    /** A vitamin report sends each value under its own name. */
    @Test
    public void vitaminReportNamesEachValue() throws Exception {
        AddReportsActivity menu = Robolectric.buildActivity(AddReportsActivity.class).setup().get();
        menu.getBinding().txtAddReportVitamin.performClick();
        VitaminActivity a = Robolectric.buildActivity(VitaminActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        a.getBinding().edtDate.setText("13 Dec 2026");
        a.getBinding().edtTime.setText("09:00 AM");
        a.getBinding().btnSubmit.performClick();
        // With only date and time set, the submit is refused with the at-least-one-value message.
        assertTrue(ScreenText.latestDialog().contains(a.getString(R.string.msg_plz_enter_atleast_one_data)));
        a.getBinding().edtVitaminB.setText("410");
        a.getBinding().edtVitaminD.setText("32");
        a.getBinding().btnSubmit.performClick();
        idleUntil(() -> report("VITAMIN") != null, 10000);
        assertEquals("2026-12-13T09:00:00", report("VITAMIN").get("testDate").getAsString());
        String params = report("VITAMIN").get("GetTemplateParameterValueByTemplateIdResult").toString();
        // Name and result sit side by side in one entry, so each value is stored under its own
        // parameter.
        assertTrue(params.contains("\"parameterName\":\"Vitamin B12\",\"result\":\"410\""));
        assertTrue(params.contains("\"parameterName\":\"Vitamin D\",\"result\":\"32\""));
    }

    /** Rule: a report without any value is not sent. */
    @Test
    public void reportWithoutValuesIsRefused() throws Exception {
        BloodActivity a = openBlood();
        a.getBinding().edtDate.setText("11 Dec 2026");
        a.getBinding().edtTime.setText("10:00 AM");
        a.getBinding().edtDoctor.setText("Dr Nobody");
        a.getBinding().btnSubmit.performClick();
        // A doctor name alone does not count as a value.
        assertEquals(a.getString(R.string.msg_plz_enter_atleast_one_data), AddDocumentActivityTest.dialogMessage());
        // No stored report carries this doctor name, so nothing was sent.
        assertTrue(backend.store.list("report", "100001").stream().noneMatch(r -> r.get("doctorName").getAsString().equals("Dr Nobody")));
    }

    /** Another report is picked in the search screen, its template fields are filled and saved. */
    @Test
    public void otherReportFromTemplate() throws Exception {
        AddotherReportActivity a = Robolectric.buildActivity(AddotherReportActivity.class).setup().get();
        // Waits for the screen's first template fields before opening the picker.
        idleUntil(() -> !a.getAllEds().isEmpty(), 10000);
        a.getBinding().edtListReport.performClick();
        // The request intent is kept so the result can be delivered back against the same request.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        GenericSearchActivity search = Robolectric.buildActivity(GenericSearchActivity.class, pick).setup().get();
        RecyclerView rows = search.getBinding().recyclerView;
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 10000);
        search.getBinding().searchView.setQuery("HbA1c", false);
        // The query narrows the list to the single matching template.
        idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000);
        // Measuring and laying out the list creates its first row view so it can be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        Intent result = shadowOf(search).getResultIntent();
        // The picked row returns its template id as a string.
        assertEquals("2003", result.getStringExtra(CV.INTENT_GENERICID));
        // Delivers the picker's result to the report screen, as the system would.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, result);
        // Template 2003 yields three input fields once it is loaded.
        idleUntil(() -> a.getAllEds().size() == 3, 10000);

        a.getBinding().edtDate.setText("12 Dec 2026");
        a.getBinding().edtTime.setText("08:00 AM");
        ((TextInputEditText) a.getAllEds().get(0)).setText("6.1");
        a.getBinding().btnSubmit.performClick();
        // The screen closing marks the save as done.
        idleUntil(a::isFinishing, 10000);
        JsonObject r = report("HbA1c");
        // The stored templateId matches the id the picker returned.
        assertEquals(2003, r.get("templateId").getAsInt());
        assertTrue(r.get("GetTemplateParameterValueByTemplateIdResult").toString().contains("\"result\":\"6.1\""));
    }
}
