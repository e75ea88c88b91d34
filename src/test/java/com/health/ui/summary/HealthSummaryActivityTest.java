/*
 * Checks that the health summary screen shares a logged-in patient's records by e-mail, reading
 * the share records the test backend keeps for customer 100001. One test ticks select all and
 * submits a valid address; the other submits an invalid address and expects nothing to be sent.
 */
package com.health.ui.summary;

import static com.health.ui.appoinment.AppointmentData.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivityHealthSummaryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthSummaryActivityTest extends AppTestBase {

    /**
     * Share records stored for customer 100001, in the order the store lists them.
     */
    private static List<JsonObject> shares() { return backend.store.list("share", "100001"); }

    /** With "select all" ticked, the summary is shared to the doctor's e-mail with every section. */
    @Test
    public void shareAllSectionsByEmail() throws Exception {
        loginPatient();
        HealthSummaryActivity a = Robolectric.buildActivity(HealthSummaryActivity.class).setup().get();
        ActivityHealthSummaryBinding b = a.getBinding();
        b.checkBoxSelectAll.setChecked(true);
        assertTrue(b.checkBoxPersonalInfo.isChecked() && !b.checkBoxPersonalInfo.isEnabled());
        b.edtEmail.setText("doctor@example.com");
        // The count before submitting marks where the new record will sit, so get(before) below
        // reads the share this click created.
        int before = shares().size();
        b.btnSubmit.performClick();
        idleUntil(() -> dialogText().equals(a.getString(R.string.summary_success)), 10000);
        JsonObject s = shares().get(before);
        assertEquals("doctor@example.com", s.get("email").getAsString());
        // Sixteen flags, one per section, all 1 because select all ticked every section.
        assertEquals("1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1", s.get("recordShare").getAsString());
        assertEquals("summary", s.get("What").getAsString());
    }

    /** Rule: an invalid e-mail is refused before anything is sent. */
    @Test
    public void invalidEmailIsRefused() throws Exception {
        loginPatient();
        HealthSummaryActivity a = Robolectric.buildActivity(HealthSummaryActivity.class).setup().get();
        a.getBinding().edtEmail.setText("not-an-email");
        int before = shares().size();
        a.getBinding().btnSubmit.performClick();
        // The error sits on the TextInputLayout two parents above the field. The count is compared
        // with no wait, so the refusal has to happen within the click itself.
        assertNotNull(((com.google.android.material.textfield.TextInputLayout) a.getBinding().edtEmail.getParent().getParent()).getError());
        assertEquals(before, shares().size());
    }
}
