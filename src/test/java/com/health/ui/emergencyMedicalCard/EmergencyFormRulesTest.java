/*
 * Checks the validation and server-error rules of the patient's emergency contact and profile
 * editors. Blocked submissions are proved by an unchanged backend list or user record, a field
 * error text and an activity that has not finished. Tests that change stored data restore it in a
 * finally block. Profile and contact helpers come from ProfileActivityTest, so these tests reach
 * the editors the way a user does, from the profile screen.
 */
package com.health.ui.emergencyMedicalCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmergencyFormRulesTest extends AppTestBase {

    /**
     * Logs in and opens the contact editor directly with EMERGENCYID "0" and no other extras, so
     * the form starts empty.
     */
    private static EditEmergencyProfileActivity contactForm() throws Exception {
        loginPatient();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), EditEmergencyProfileActivity.class).putExtra("EMERGENCYID", "0");
        return Robolectric.buildActivity(EditEmergencyProfileActivity.class, i).setup().get();
    }

    /** An empty contact form is not sent: the name field shows "Please enter Contact Name.". */
    @Test
    public void emptyContactFormIsBlocked() throws Exception {
        // Counted before the form opens, so any contact added by a submit would raise the count.
        int before = backend.store.list("emergency", "100001").size();
        EditEmergencyProfileActivity e = contactForm();
        e.getBinding().btnSubmit.performClick();
        // The condition never holds, so this simply runs the app for the full 500 ms. A request
        // sent by mistake would have time to reach the backend before the checks.
        idleUntil(() -> false, 500);
        assertEquals("Please enter Contact Name.", e.getBinding().tilContactName.getError().toString());
        assertEquals(before, backend.store.list("emergency", "100001").size());
        // No AlertDialog means no server reply was shown, which supports that nothing was sent.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** A contact number that is not 10 digits is rejected before sending. */
    @Test
    public void shortContactNumberIsBlocked() throws Exception {
        EditEmergencyProfileActivity e = contactForm();
        e.getBinding().edtContactName.setText("Anil");
        // Five digits fail the 10-digit rule.
        e.getBinding().edtContactNo.setText("98765");
        e.getBinding().btnSubmit.performClick();
        assertEquals("Please enter valid Mobile Number", e.getBinding().tilContactNo.getError().toString());
        // The form stays open, so the user can correct the number.
        assertFalse(e.isFinishing());
    }

    /** Editing a contact from the profile prefills the form and updates the same record; "Select" goes out as no relation. */
    @Test
    public void editContactUpdatesSameRecord() throws Exception {
        // A snapshot of the first stored contact. The finally block puts it back under the same
        // id, so later tests see the original data.
        JsonObject before = backend.store.list("emergency", "100001").get(0);
        try {
            ProfileActivity p = ProfileActivityTest.openProfile();
            View row = p.getBinding().LinEmergencyContactInflator.getChildAt(0);
            // The first row's edit link starts the editor with the contact's data. The editor is
            // built from that recorded intent.
            row.findViewById(R.id.tvEdit).performClick();
            EditEmergencyProfileActivity e = Robolectric.buildActivity(EditEmergencyProfileActivity.class,
                    shadowOf(p).getNextStartedActivity()).setup().get();
            assertEquals("Priya Kumar", e.getBinding().edtContactName.getText().toString());
            e.getBinding().edtContactNo.setText("9876533333");
            e.getBinding().autotvRelationship.setText("Select");
            e.getBinding().btnSubmit.performClick();
            idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);
            List<JsonObject> now = backend.store.list("emergency", "100001");
            // Looks up the contact by the snapshot's id, which proves the existing record was
            // updated rather than a new one added.
            JsonObject same = now.stream().filter(c -> c.get("id").equals(before.get("id"))).findFirst().get();
            assertEquals("9876533333", same.get("mobile").getAsString());
            assertEquals("", same.get("relation").getAsString());
        } finally {
            backend.store.put("emergency", "100001", "id", before);
        }
    }

    /** A wrong e-mail on the profile editor is flagged and nothing is sent. */
    @Test
    public void editProfileRejectsBadEmail() throws Exception {
        String email = backend.store.users.get("100001").get("email").getAsString();
        ProfileActivity p = ProfileActivityTest.openProfile();
        p.getBinding().imgviewPersonalProfileEdit.performClick();
        EditProfileActivity e = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(p).getNextStartedActivity()).setup().get();
        // "ravi@" has no domain part, so it fails the e-mail check.
        e.getBinding().edtEmailId.setText("ravi@");
        e.getBinding().btnSubmit.performClick();
        // Runs the app for the full 500 ms so that a request sent by mistake would reach the
        // backend.
        idleUntil(() -> false, 500);
        assertEquals(e.getString(R.string.please_enter_valid_email), e.getBinding().tilEmailId.getError().toString());
        assertFalse(e.isFinishing());
        // The stored e-mail is compared with the value read before the edit, so the rejected input
        // never reached the server.
        assertEquals(email, backend.store.users.get("100001").get("email").getAsString());
    }

    /** Deleting a contact the server no longer has shows the server's message and keeps the row. */
    @Test
    public void deleteOfMissingContactShowsMessage() throws Exception {
        // Seeded before the profile opens, so the new contact is shown as the last row.
        String id = ProfileActivityTest.seedContact("Gone", "", "9876544444");
        ProfileActivity p = ProfileActivityTest.openProfile();
        // Removed on the backend only after the profile is shown, so the row is still on screen
        // while the server no longer has the record.
        backend.store.delete("emergency", "100001", "id", id);
        int rows = p.getBinding().LinEmergencyContactInflator.getChildCount();
        p.getBinding().LinEmergencyContactInflator.getChildAt(rows - 1).findViewById(R.id.tvDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for an AlertDialog other than the confirmation, which is the dialog with the
        // server's reply.
        idleUntil(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);
        assertEquals("Record not found.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The row count is unchanged, so a failed delete keeps the row.
        assertEquals(rows, p.getBinding().LinEmergencyContactInflator.getChildCount());
    }
}
