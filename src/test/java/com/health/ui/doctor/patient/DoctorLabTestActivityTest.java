/*
 * Exercises the doctor's lab order screen for patient 100001: a test is picked through the generic
 * search screen, added with remarks and e-mailed, or sending is attempted with nothing added.
 * `open` logs the doctor in and stores the patient's CustomerCode before the activity is built, so
 * the screen reads that patient at startup. The first test checks the resulting order in the
 * backend store's "labOrder" list for 100001. The second checks only the alert text.
 */
package com.health.ui.doctor.patient;

import static com.health.ui.appoinment.AppointmentData.dialogText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.health.R;
import com.health.databinding.ActivityDoctorLabTestBinding;
import com.health.generic.GenericSearchActivity;
import com.health.ui.doctor.DoctorTestBase;
import com.health.utils.CM;
import com.health.utils.CV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoctorLabTestActivityTest extends DoctorTestBase {

    /** Logged-in doctor with patient 100001 chosen, as the consultation screen leaves it. */
    private DoctorLabTestActivity open() throws Exception {
        loginDoctor();
        // Set after login and before the activity is built, so the lab order is made for 100001
        // and the backend lists orders under that code.
        CM.INSTANCE.setSp(org.robolectric.RuntimeEnvironment.getApplication(), "CustomerCode", "100001");
        return Robolectric.buildActivity(DoctorLabTestActivity.class).setup().get();
    }

    /** A picked and added test is e-mailed as the patient's lab order. */
    @Test
    public void addTestAndEmailOrder() throws Exception {
        DoctorLabTestActivity a = open();
        ActivityDoctorLabTestBinding b = a.getBinding();
        b.edtSelectTest.performClick();
        // Tapping the test field starts the generic search screen. The test plays the user's
        // choice by delivering its result directly.
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(GenericSearchActivity.class.getName(), search.getComponent().getClassName());
        // The result carries the test name "HbA1c" and the generic id "2003" under the same extras
        // the search screen returns, as if the user had picked that row.
        shadowOf(a).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra(CV.INTENT_MEDICATIONNAME, "HbA1c").putExtra(CV.INTENT_GENERICID, "2003"));
        b.edtRemarks.setText("Fasting");
        // Add must come before Send, because sending with no added test is refused, as the second
        // test shows.
        b.btnAdd.performClick();
        b.btnSendMail.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dialogedtShareEmail)).setText("lab@example.com");
        // Counted before submitting, so the assertion below proves exactly one new order and is
        // not misled by orders left by other tests.
        int before = backend.store.list("labOrder", "100001").size();
        d.findViewById(R.id.dialogbtnSubmit).performClick();
        idleUntil(() -> dialogText().equals(a.getString(R.string.common_lab_record_sharesuccess)), 10000);
        List<JsonObject> orders = backend.store.list("labOrder", "100001");
        // The newest order is taken from the end of the list.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(before + 1, orders.size());
        assertEquals("lab@example.com", order.get("email").getAsString());
        // The order holds the added tests under "GetLabOrderResult". Exactly one entry shows that
        // a single add creates one line.
        JsonArray tests = order.getAsJsonArray("GetLabOrderResult");
        assertEquals(1, tests.size());
        assertEquals("HbA1c", tests.get(0).getAsJsonObject().get("SelectTest").getAsString());
        assertEquals("Fasting", tests.get(0).getAsJsonObject().get("Remarks").getAsString());
    }

    /** Rule: sending without any added test is refused. */
    @Test
    public void sendWithoutTestsIsRefused() throws Exception {
        DoctorLabTestActivity a = open();
        a.getBinding().btnSendMail.performClick();
        // The refusal is shown as a dialog with the lab alert text, and nothing is submitted.
        assertEquals(a.getString(R.string.lab_alert), dialogText());
    }
}
