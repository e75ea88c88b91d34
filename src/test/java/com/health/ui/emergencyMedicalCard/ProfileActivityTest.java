/*
 * Tests the patient's profile screen and its editors: showing cached data and contacts, saving
 * profile edits, adding and deleting emergency contacts, and uploading a gallery photo.
 * `openProfile` first opens the emergency card and waits for its data, which fills the Room cache,
 * then follows the card's edit icon into ProfileActivity. EmergencyFormRulesTest reuses this
 * helper, along with `latestDialog` and `seedContact`. Tests that change user 100001 or its
 * contacts restore the backend in finally blocks, so the store stays the same for the next test.
 * Results are checked in three places: the backend store, the Room DAOs and the contact rows
 * inflated into `LinEmergencyContactInflator`.
 */
package com.health.ui.emergencyMedicalCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends AppTestBase {

    /** Logs in, lets the emergency card fill the cache and opens the profile from its edit icon. */
    static ProfileActivity openProfile() throws Exception {
        loginPatient();
        EmergencyCardActivity card = Robolectric.buildActivity(EmergencyCardActivity.class).setup().get();
        // The profile reads the data the card has just cached, so the card's reply must be handled
        // before the edit icon is tapped.
        idleUntil(() -> !card.getBinding().tvName.getText().toString().isEmpty(), 10000);
        card.getBinding().imgviewEdit1.performClick();
        return Robolectric.buildActivity(ProfileActivity.class, shadowOf(card).getNextStartedActivity()).setup().get();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Returns the stored "FileName" of user 100001, or "" when the user has no such field, so
     * callers can poll for the upload without a null check.
     */
    private static String photoUrl() {
        JsonObject u = backend.store.users.get("100001");
        return u.has("FileName") ? u.get("FileName").getAsString() : "";
    }

    private static List<JsonObject> contacts() {
        return backend.store.list("emergency", "100001");
    }

    /** The profile shows the cached personal data and one row per emergency contact. */
    @Test
    public void profileShowsPersonalDataAndContacts() throws Exception {
        ProfileActivity p = openProfile();
        JsonObject u = backend.store.users.get("100001");
        assertEquals(u.get("firstName").getAsString() + " " + u.get("lastName").getAsString(), p.getBinding().tvName.getText().toString());
        assertEquals(u.get("email").getAsString(), p.getBinding().tvEmail.getText().toString());
        assertEquals("Male", p.getBinding().tvGender.getText().toString());
        assertEquals(contacts().size(), p.getBinding().LinEmergencyContactInflator.getChildCount());
        View row = p.getBinding().LinEmergencyContactInflator.getChildAt(0);
        assertEquals("Priya Kumar", ((TextView) row.findViewById(R.id.tvContact)).getText().toString());
    }

    /** The editor opens on the patient's blood group; editing sends the profile to the server, refreshes the cache and closes the editor. */
    @Test
    public void editProfileSavesOnServer() throws Exception {
        // A deep copy, so the edits made by the test do not change the snapshot that the finally
        // block restores.
        JsonObject saved = backend.store.users.get("100001").deepCopy();
        try {
            ProfileActivity p = openProfile();
            p.getBinding().imgviewPersonalProfileEdit.performClick();
            Intent edit = shadowOf(p).getNextStartedActivity();
            assertEquals(saved.get("firstName").getAsString(), edit.getStringExtra("Fname"));
            EditProfileActivity e = Robolectric.buildActivity(EditProfileActivity.class, edit).setup().get();
            assertEquals("B +", e.getBinding().spinBloodGroup.getSelectedItem());
            e.getBinding().edtAddress.setText("7 Park Street, Kolkata");
            // Index 5 of the blood group spinner is expected to be "O +", as the assertions below
            // check.
            e.getBinding().spinBloodGroup.setSelection(5);
            e.getBinding().btnSubmit.performClick();
            // Saving finishes the editor only after the server has replied, so the poll waits for
            // that rather than for a fixed time.
            idleUntil(e::isFinishing, 10000);
            assertTrue(e.isFinishing());
            JsonObject u = backend.store.users.get("100001");
            assertEquals("7 Park Street, Kolkata", u.get("postalAddress").getAsString());
            assertEquals("O +", u.get("bloodGroup").getAsString());
            // The first name was not edited, so it must come back unchanged. This shows the editor
            // sends the fields it was opened with.
            assertEquals(saved.get("firstName").getAsString(), u.get("firstName").getAsString());
            assertEquals("O +", HconnectDB.Companion.getInstance(e).daoPersonalProfileListAccess().getAllPersonalProfile().get(0).getBloodGroup());
        } finally {
            backend.store.users.put("100001", saved);
        }
    }

    /** A new emergency contact is saved on the server and in Room; OK on the success message closes the form. */
    @Test
    public void addEmergencyContact() throws Exception {
        ProfileActivity p = openProfile();
        p.getBinding().imgviewEmergencyProfileAdd.performClick();
        Intent add = shadowOf(p).getNextStartedActivity();
        EditEmergencyProfileActivity e = Robolectric.buildActivity(EditEmergencyProfileActivity.class, add).setup().get();
        e.getBinding().edtContactName.setText("Anil Kumar");
        e.getBinding().autotvRelationship.setText("Brother");
        e.getBinding().edtContactNo.setText("9876511111");
        e.getBinding().btnSubmit.performClick();
        try {
            idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);
            assertEquals(e.getString(R.string.Emergency_Success_Message),
                    ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
            // The newest contact is the last in the backend list.
            JsonObject added = contacts().get(contacts().size() - 1);
            assertEquals("Anil Kumar", added.get("firstName").getAsString());
            assertEquals("Brother", added.get("relation").getAsString());
            // The Room contact table must hold as many rows as the server list after the add.
            assertEquals(contacts().size(), HconnectDB.Companion.getInstance(e).daoEmergencyContactListAccess().getAllEmergencyProfile().size());
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the queued main-thread work, so the finish triggered by the OK click happens
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(e.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        } finally {
            // Deletes every contact named "Anil Kumar", so a failed run that added it more than
            // once still leaves the store as it was.
            for (JsonObject c : contacts()) {
                if (c.get("firstName").getAsString().equals("Anil Kumar")) {
                    backend.store.delete("emergency", "100001", "id", c.get("id").getAsString());
                }
            }
        }
    }

    /** Adds an emergency contact of the patient on the backend; returns its id. */
    static String seedContact(String firstName, String relation, String mobile) {
        JsonObject c = new JsonObject();
        // Stored with id 0. The id is then read back from the object returned by `put`, and that
        // value is what the function returns.
        c.addProperty("id", 0);
        c.addProperty("firstName", firstName);
        c.addProperty("lastName", "");
        c.addProperty("relation", relation);
        c.addProperty("mobile", mobile);
        return backend.store.put("emergency", "100001", "id", c).get("id").getAsString();
    }

    /** Deleting a contact after confirming removes it on the server, in Room and from the list. */
    @Test
    public void deleteEmergencyContact() throws Exception {
        // Seeded before the profile opens, so "Meena" is the last row, which the assertion on that
        // row confirms.
        String id = seedContact("Meena", "Mother", "9876522222");
        ProfileActivity p = openProfile();
        int rows = p.getBinding().LinEmergencyContactInflator.getChildCount();
        View row = p.getBinding().LinEmergencyContactInflator.getChildAt(rows - 1);
        assertEquals("Meena", ((TextView) row.findViewById(R.id.tvContact)).getText().toString());
        row.findViewById(R.id.tvDelete).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list shrinks only after the server reply is handled, so this waits for one row
        // fewer.
        idleUntil(() -> p.getBinding().LinEmergencyContactInflator.getChildCount() == rows - 1, 10000);
        assertEquals(rows - 1, p.getBinding().LinEmergencyContactInflator.getChildCount());
        assertTrue(contacts().stream().noneMatch(c -> c.get("id").getAsString().equals(id)));
        assertEquals(rows - 1, HconnectDB.Companion.getInstance(p).daoEmergencyContactListAccess().getAllEmergencyProfile().size());
    }

    /** A photo picked from the gallery is uploaded as the profile image when the profile is saved. */
    @Test
    public void changePhotoFromGallery() throws Exception {
        JsonObject saved = backend.store.users.get("100001").deepCopy();
        try {
            ProfileActivity p = openProfile();
            p.getBinding().imgviewPersonalProfileEdit.performClick();
            EditProfileActivity e = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(p).getNextStartedActivity()).setup().get();
            // Grants the camera and storage permissions up front, so choosing a photo source does
            // not stop at a permission request.
            shadowOf(e.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
            // Registers a made-up gallery activity for the pick intent, so the shadow package
            // manager has a handler for ACTION_PICK on images.
            ResolveInfo gallery = new ResolveInfo();
            gallery.activityInfo = new ActivityInfo();
            gallery.activityInfo.packageName = "com.example.gallery";
            gallery.activityInfo.name = "Gallery";
            shadowOf(e.getPackageManager()).addResolveInfoForIntent(pick, gallery);
            e.getBinding().imgviewProfilePhoto.performClick();
            // Picks the second item of the source dialog, which the next assertion shows is the
            // gallery pick.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            Intent asked = shadowOf(e).getNextStartedActivity();
            assertEquals(Intent.ACTION_PICK, asked.getAction());
            File photo = new File(e.getCacheDir(), "me.png");
            // Writes a real 40 by 40 PNG to the cache directory, so the editor gets a readable
            // image file to upload.
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Returns the file's Uri as the gallery's result, as if the user had chosen that
            // image.
            shadowOf(e).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            e.getBinding().btnSubmit.performClick();
            // Waits for both the stored file name and the editor closing, so the upload has been
            // recorded before the file is read.
            idleUntil(() -> !photoUrl().isEmpty() && e.isFinishing(), 10000);
            // The stored FileName is a file URI. A length above zero shows the uploaded bytes were
            // written.
            File uploaded = new File(URI.create(photoUrl()));
            assertTrue(uploaded.length() > 0);
            assertTrue(e.isFinishing());
        } finally {
            backend.store.users.put("100001", saved);
        }
    }
}
