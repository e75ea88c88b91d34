/*
 * Tests the emergency-call screen. The list holds the patient's saved emergency contacts and then
 * five public numbers. Tapping a row opens a confirmation dialog. Its positive button either
 * starts an ACTION_CALL intent or, when CALL_PHONE is missing, a permission request. The
 * logged-out tests first clear the Room emergency-contact table and reach the screen through the
 * login screen's call icon. Every test reads started intents and requested permissions back from
 * Robolectric shadows.
 */
package com.health.ui.emergencycall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.ui.emergencyMedicalCard.EmergencyCardActivity;
import com.health.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmergencyCallActivityTest extends AppTestBase {

    /**
     * RecyclerView creates view holders only after layout, so the list is measured with
     * unspecified (zero) specs and laid out 4000 px tall before looking up the holder. A position
     * outside the laid-out rows has no holder and would throw a NullPointerException here.
     */
    private static void clickRow(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Saved contacts come first, then the public numbers; confirming a row dials it directly. */
    @Test
    public void callSavedContactAfterConfirm() throws Exception {
        loginPatient();
        // The emergency card screen is opened first. The test waits up to ten seconds for its
        // emergency field to fill before the call screen is built.
        EmergencyCardActivity card = Robolectric.buildActivity(EmergencyCardActivity.class).setup().get();
        idleUntil(() -> !card.getBinding().tvEmergency.getText().toString().isEmpty(), 10000);
        // CALL_PHONE is granted before the call screen exists, so confirming dials at once. The
        // last test is the counterpart without the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        EmergencyCallActivity a = Robolectric.buildActivity(EmergencyCallActivity.class).setup().get();
        RecyclerView rv = a.getBinding().recyleEmergencyCall;
        // The row count is the stored contacts for this customer plus the five public numbers. For
        // example, two stored contacts give seven rows.
        assertEquals(backend.store.list("emergency", "100001").size() + 5, rv.getAdapter().getItemCount());
        // Saved contacts are listed first, so position 0 is the first saved contact, not a public
        // number.
        clickRow(rv, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the main looper lets work posted by the dialog button run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled URI is the first saved contact's number in tel: form.
        assertEquals("tel:9876500000", call.getDataString());
    }

    /**
     * Clearing the cached contact table means no contacts from an earlier login can reach the
     * list.
     */
    private static LoginActivity loggedOutLogin() {
        HconnectDB.Companion.getInstance(RuntimeEnvironment.getApplication()).daoEmergencyContactListAccess().deleteEmergencyProfileTable();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** From the login screen: no contacts, only the five public numbers; "+" leads to login. */
    @Test
    public void fromLoginShowsPublicNumbersOnly() throws Exception {
        LoginActivity login = loggedOutLogin();
        login.getBinding().imgviewLoginCall.performClick();
        // The intent started by the login screen's call icon is handed to the call screen, so it
        // gets the same extras as in the app.
        EmergencyCallActivity a = Robolectric.buildActivity(EmergencyCallActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals(5, a.getBinding().recyleEmergencyCall.getAdapter().getItemCount());
        shadowOf(a).clickMenuItem(R.id.menucommonadd);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without CALL_PHONE, confirming asks for the permission instead of dialling. */
    @Test
    public void callWithoutPermissionAsksForIt() throws Exception {
        LoginActivity login = loggedOutLogin();
        login.getBinding().imgviewLoginCall.performClick();
        EmergencyCallActivity a = Robolectric.buildActivity(EmergencyCallActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        clickRow(a.getBinding().recyleEmergencyCall, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the permission, the request is recorded as a started activity with this action.
        // The next assertion shows that no call intent follows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivity().getAction());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
    }
}
