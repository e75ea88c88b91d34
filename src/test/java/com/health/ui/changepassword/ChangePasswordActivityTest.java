/*
 * Robolectric tests for ChangePasswordActivity. Accounts are made with
 * LoginActivityTest.newAccount, and the screen is reached either through login, as the forced
 * first-login change, or through an intent shaped like the one sign-up sends. submit fills both
 * password fields, presses submit and waits for the success dialog; tests then press its OK button
 * and check the next screen. The account JsonObject is read again after the change, so the
 * assertions see the stored password as updated.
 */
package com.health.ui.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivityChangePasswordBinding;
import com.health.ui.dashboard.DashBoardActivity;
import com.health.ui.login.LoginActivityTest;
import com.health.ui.login.ScreenText;
import com.health.ui.welcome.WelcomeActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest extends AppTestBase {

    /**
     * Waits up to 10 s for the latest dialog to contain the success text, so callers can press its
     * OK button at once.
     */
    static ChangePasswordActivity submit(Intent intent, String newPassword, String confirm) throws Exception {
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        ActivityChangePasswordBinding b = a.getBinding();
        b.edtNewPassword.setText(newPassword);
        b.edtConfirmPassword.setText(confirm);
        b.btnSubmit.performClick();
        idleUntil(() -> ScreenText.latestDialog().contains(a.getString(R.string.password_change_successfully)), 10000);
        return a;
    }

    /** The forced change after a first login stores the new password and then opens the dashboard. */
    @Test
    public void forcedChangeAfterFirstLoginOpensDashboard() throws Exception {
        // newAccount takes username, mobile and password in that order; the returned object is the
        // stored account that the later assertions read.
        JsonObject u = LoginActivityTest.newAccount("change.me", "9000000031", "483921");
        Intent forced = login("change.me", "483921");
        ChangePasswordActivity a = submit(forced, "Neha@2024", "Neha@2024");
        assertEquals("Neha@2024", u.get("password").getAsString());
        assertEquals(true, u.get("IsFirstTimeLogin").getAsBoolean());

        ScreenText.inDialog(R.id.dialogbtnOK).performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** After sign-up (OTP as current password) a new patient goes on to the Welcome screen. */
    @Test
    public void changeAfterSignUpOpensWelcome() throws Exception {
        JsonObject u = LoginActivityTest.newAccount("new.patient", "9000000032", "483922");
        // Sets the UserId and stakeHolderType ("I") preferences that the screen reads after
        // sign-up, since this test skips login.
        CM.INSTANCE.setSp(RuntimeEnvironment.getApplication(), "UserId", u.get("userId").getAsString());
        CM.INSTANCE.setSp(RuntimeEnvironment.getApplication(), "stakeHolderType", "I");
        Intent fromSignUp = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("FIRSTNAME", "Neha").putExtra("LASTNAME", "Shah").putExtra("USERNAME", "new.patient")
                .putExtra("CustomerCode", u.get("customerCode").getAsString()).putExtra("Password", "483922");
        ChangePasswordActivity a = submit(fromSignUp, "Neha@2025", "Neha@2025");
        assertEquals("Neha@2025", u.get("password").getAsString());

        ScreenText.inDialog(R.id.dialogbtnOK).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9000000032", next.getStringExtra("Mobile"));
        // After the change the "isLogin" preference must be true, and the mobile number is passed
        // on to WelcomeActivity.
        assertEquals(true, CM.INSTANCE.getSp(a, "isLogin", false));
    }

    /** A confirmation that differs from the new password is refused before anything is sent. */
    @Test
    public void mismatchedConfirmationIsRefused() throws Exception {
        JsonObject u = LoginActivityTest.newAccount("mismatch.me", "9000000033", "483923");
        ChangePasswordActivity a = Robolectric.buildActivity(ChangePasswordActivity.class, login("mismatch.me", "483923")).setup().get();
        a.getBinding().edtNewPassword.setText("Neha@2026");
        a.getBinding().edtConfirmPassword.setText("Neha@2027");
        a.getBinding().btnSubmit.performClick();
        // The 500 ms pause lets any request the click might start run before checking that nothing
        // was sent.
        idleUntil(() -> false, 500);
        assertEquals(a.getString(R.string.password_does_not_match), String.valueOf(a.getBinding().txtConfirmPassword.getError()));
        // The password still being the original "483923" shows that no change reached the server.
        assertEquals("483923", u.get("password").getAsString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
