/*
 * Tests the patient's emergency medical card: loading it from the server, caching it in Room,
 * sharing it as an image, and opening the two editors. `openCard` logs the patient in, builds the
 * activity and waits until the name is shown, which marks the server response as handled. The
 * expected values are read from the backend store's user 100001. The Room check goes through
 * `HconnectDB`. The last test replaces the customer code with one the backend does not know and
 * checks the error dialog.
 */
package com.health.ui.emergencyMedicalCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.ui.myhealth.MyHealthActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmergencyCardActivityTest extends AppTestBase {

    private static EmergencyCardActivity openCard() throws Exception {
        loginPatient();
        EmergencyCardActivity a = Robolectric.buildActivity(EmergencyCardActivity.class).setup().get();
        // A non-empty name means the server reply has been bound. Assertions run before this point
        // could see the empty layout.
        idleUntil(() -> !a.getBinding().tvName.getText().toString().isEmpty(), 10000);
        return a;
    }

    /** The card is refreshed from the server, cached in Room and shows profile and contact. */
    @Test
    public void cardShowsProfileAndContactFromServer() throws Exception {
        EmergencyCardActivity a = openCard();
        JsonObject u = backend.store.users.get("100001");
        assertEquals(u.get("firstName").getAsString() + " " + u.get("lastName").getAsString(), a.getBinding().tvName.getText().toString());
        assertEquals(u.get("mobile").getAsString(), a.getBinding().tvMobile.getText().toString());
        // The contact line has the form name, relation in parentheses, then " :" and the number.
        assertEquals("Priya Kumar(Spouse) :9876500000", a.getBinding().tvEmergency.getText().toString());
        assertFalse(HconnectDB.Companion.getInstance(a).daoPersonalProfileListAccess().getAllPersonalProfile().isEmpty());
    }

    /** The share menu saves the card as a PNG and offers it to other apps through the FileProvider. */
    @Test
    public void shareSendsCardImage() throws Exception {
        EmergencyCardActivity a = openCard();
        // Triggers the options item directly. The activity is expected to start a chooser that
        // wraps the real ACTION_SEND intent.
        shadowOf(a).clickMenuItem(R.id.menushare);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent under EXTRA_INTENT, and that intent carries the
        // image Uri under EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The Uri's authority must match the app's FileProvider, so the file is shared through a
        // content Uri rather than a file path.
        assertEquals("com.hconnect.provider", image.getAuthority());
        assertTrue(image.getPath().endsWith(".png"));
    }

    /** The two edit icons open the profile and the health record. */
    @Test
    public void editIconsOpenProfileAndMyHealth() throws Exception {
        EmergencyCardActivity a = openCard();
        a.getBinding().imgviewEdit1.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.getBinding().imgviewEdit2.performClick();
        assertEquals(MyHealthActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** An unknown customer code gets the server's message in a dialog and leaves the card empty. */
    @Test
    public void unknownCustomerShowsServerMessage() throws Exception {
        loginPatient();
        // Overwrites the code that `loginPatient` stored, so the card request asks for a customer
        // the backend does not know.
        CM.INSTANCE.setSp(RuntimeEnvironment.getApplication(), "CustomerCode", "999999");
        EmergencyCardActivity a = Robolectric.buildActivity(EmergencyCardActivity.class).setup().get();
        // The server's error arrives as an AlertDialog. Waiting for that type skips any other
        // dialog, such as a progress dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10000);
        assertEquals("Customer not found.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("", a.getBinding().tvName.getText().toString());
    }
}
