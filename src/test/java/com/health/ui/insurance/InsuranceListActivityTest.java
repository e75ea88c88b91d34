/*
 * Tests the insurance screens against the test backend: listing, adding with a renewal reminder,
 * deleting, uploading a document and editing. seed() posts a policy with dates in server form and
 * returns the record that came back. open() waits until the local database holds that company and
 * the list has an adapter. rowOf takes the row position from the DAO's list, so it relies on the
 * list showing policies in that same order. Saved values are read back from backend.store under
 * customer code 100001.
 */
package com.health.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityAddInsuranceBinding;
import com.health.databinding.RowInsuranceBinding;
import com.health.model.ModelGetDisplayInsuranceList;
import com.health.ui.RecordTestSupport;
import com.health.ui.report.AddDocumentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InsuranceListActivityTest extends RecordTestSupport {

    @Before
    public void setUp() throws Exception {
        loginPatient();
    }

    private static JsonObject seed(String company) throws Exception {
        // Dates go in the server form year-month name-day, such as 2027-Jan-31.
        JsonObject r = post("api/Insurance/SetAddInsuranceVFive", "{\"Id\":0,\"CustomerCode\":\"100001\",\"InsuranceCompany\":\"" + company
                + "\",\"InsurancePlanName\":\"Family Floater\",\"InsurancePolicyNo\":\"P-77\",\"ExpirationDate\":\"2027-Jan-31\","
                + "\"PremiumAmount\":\"12000\",\"NextPremiumDate\":\"2026-Dec-31\",\"Frequency\":\"Yearly\",\"IsSetAlarm\":false}");
        JsonObject last = null;
        // Keeps the last element of the returned list, taken to be the policy just added. It stays
        // null if the list is empty.
        for (com.google.gson.JsonElement e : r.getAsJsonObject("Result").getAsJsonArray("GetDisplayInsuranceList")) last = e.getAsJsonObject();
        return last;
    }

    /**
     * Returns the position of the first policy with that company, or -1.
     */
    private static int indexOf(List<ModelGetDisplayInsuranceList> l, String company) {
        for (int i = 0; i < l.size(); i++) if (company.equals(l.get(i).getInsuranceCompany())) return i;
        return -1;
    }

    private static InsuranceListActivity open(String company) throws InterruptedException {
        InsuranceListActivity a = Robolectric.buildActivity(InsuranceListActivity.class).setup().get();
        // Waits for both the cached policy and the adapter, so rowOf can find and read the row.
        idleUntil(() -> indexOf(HconnectDB.Companion.getInstance(a).daoInsuranceListAccess().getAllInsuranceList(), company) >= 0
                && a.getBinding().recyclerView.getAdapter() != null, 10000);
        return a;
    }

    private static RowInsuranceBinding rowOf(InsuranceListActivity a, String company) {
        int i = indexOf(HconnectDB.Companion.getInstance(a).daoInsuranceListAccess().getAllInsuranceList(), company);
        return DataBindingUtil.getBinding(row(a.getBinding().recyclerView, i));
    }

    /** The policies from the profile are listed with their dates in display form. */
    @Test
    public void listsPolicies() throws Exception {
        seed("Star Health");
        InsuranceListActivity a = open("Star Health");
        RowInsuranceBinding row = rowOf(a, "Star Health");
        assertEquals("Star Health", row.tvCompany.getText().toString());
        // The server date 2027-Jan-31 is shown as 31 Jan 2027.
        assertEquals("31 Jan 2027", row.tvExpDate.getText().toString());
    }

    /** A new policy with a renewal reminder is saved and a calendar event is offered. */
    @Test
    public void addsPolicyWithReminder() throws Exception {
        AddInsuranceActivity a = Robolectric.buildActivity(AddInsuranceActivity.class).setup().get();
        ActivityAddInsuranceBinding b = a.getBinding();
        b.edtInsCompany.setText("Care Health");
        b.edtInsPlanName.setText("Senior Plan");
        b.edtInsPolicyNumber.setText("C-9");
        b.edtInsExpDate.setText("15 Aug 2027");
        b.edtInsNextDate.setText("15 Aug 2026");
        // Checking the reminder box opens the time dialog used below.
        b.checkboxSetReminder.performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        ((TextView) reminder.findViewById(R.id.dialogEdtTime)).setText("09:15 AM");
        reminder.findViewById(R.id.dialogbtnSubmit).performClick();
        // Submitting the reminder starts a calendar insert, titled with the company name.
        Intent calendar = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Care Health", calendar.getStringExtra(CalendarContract.Events.TITLE));

        b.btnSubmit.performClick();
        idleUntil(() -> "Insurance added successfully.".equals(dialogMessage()), 10000);
        clickDialogOk();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject saved = null;
        for (JsonObject p : backend.store.list("insurance", "100001")) if (p.get("InsuranceCompany").getAsString().equals("Care Health")) saved = p;
        assertTrue(saved.get("IsSetAlarm").getAsBoolean());
        assertEquals("09:15", saved.get("PremiumAlarmTime").getAsString());
        // The display date 15 Aug 2027 is sent as 2027-08-15T00:00:00.
        assertEquals("2027-08-15T00:00:00", saved.get("ExpirationDate").getAsString());
    }

    /** Confirming delete removes the policy on the server and from the list. */
    @Test
    public void deletesPolicy() throws Exception {
        seed("Old Insurer");
        InsuranceListActivity a = open("Old Insurer");
        rowOf(a, "Old Insurer").tvDelete.performClick();
        clickDialogOk();
        idleUntil(() -> indexOf(HconnectDB.Companion.getInstance(a).daoInsuranceListAccess().getAllInsuranceList(), "Old Insurer") < 0, 10000);
        // No stored policy may still carry the deleted company name.
        for (JsonObject p : backend.store.list("insurance", "100001")) assertFalse(p.get("InsuranceCompany").getAsString().equals("Old Insurer"));
    }

    /** The upload action opens the document screen for this policy. */
    @Test
    public void uploadOpensDocumentScreenForPolicy() throws Exception {
        JsonObject p = seed("Doc Insurer");
        InsuranceListActivity a = open("Doc Insurer");
        rowOf(a, "Doc Insurer").tvUpload.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AddDocumentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("InsuranceScreen", next.getStringExtra("comeFrom"));
        // cardId carries the policy's server Id. The -1 default would make the check fail if the
        // extra were missing.
        assertEquals(p.get("Id").getAsInt(), next.getIntExtra("cardId", -1));
    }

    /** Editing a policy from its row shows the server dates in display form and updates the same record. */
    @Test
    public void editsPolicyFromRow() throws Exception {
        JsonObject p = seed("Edit Insurer");
        InsuranceListActivity list = open("Edit Insurer");
        rowOf(list, "Edit Insurer").tvEdit.performClick();
        // The edit screen is started for a result. Its intent is reused to build that screen with
        // the policy's data.
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        AddInsuranceActivity a = Robolectric.buildActivity(AddInsuranceActivity.class, edit).setup().get();
        ActivityAddInsuranceBinding b = a.getBinding();
        assertEquals("31 Jan 2027", b.edtInsExpDate.getText().toString());
        // The count before the save shows the edit adds no new record.
        int before = backend.store.list("insurance", "100001").size();
        b.edtInsPreAmt.setText("15000");
        b.btnSubmit.performClick();
        idleUntil(() -> "Insurance updated successfully.".equals(dialogMessage()), 10000);
        assertEquals("Insurance updated successfully.", dialogMessage());
        assertEquals(before, backend.store.list("insurance", "100001").size());
        // The record is found by the seeded Id, passed as a string.
        JsonObject saved = backend.store.find("insurance", "Id", p.get("Id").getAsString());
        assertEquals("15000", saved.get("PremiumAmount").getAsString());
        // The expiration date round-trips: 2027-Jan-31, shown as 31 Jan 2027, saved as
        // 2027-01-31T00:00:00.
        assertEquals("2027-01-31T00:00:00", saved.get("ExpirationDate").getAsString());
    }
}
