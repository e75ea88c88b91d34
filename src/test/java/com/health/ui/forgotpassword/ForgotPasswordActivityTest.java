/*
 * Tests the forgot-password flow against the test backend. An account made with
 * LoginActivityTest.newAccount is looked up by its mobile number, and each match is inflated as a
 * row into LinForgotPassInflator. The row's button requests a reset, whose dialog leads back to
 * LoginActivity with the mobile number filled in. The other test checks that an unknown number
 * shows the server's message and adds no rows. Both wait with idleUntil because the lookups finish
 * asynchronously.
 */
package com.health.ui.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivityForgotPasswordBinding;
import com.health.ui.login.LoginActivity;
import com.health.ui.login.LoginActivityTest;
import com.health.ui.login.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest extends AppTestBase {

    /** The account is found by mobile, a reset is requested, and login opens with the mobile filled in. */
    @Test
    public void resetByMobileReturnsToLoginWithMobile() throws Exception {
        // u is the account's JSON. After the reset, its password field is checked to differ from
        // the one set here.
        JsonObject u = LoginActivityTest.newAccount("forgot.me", "9000000021", "Old@1234");
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ActivityForgotPasswordBinding b = a.getBinding();
        b.edtMobileNo.setText("9000000021");
        b.btnSubmit.performClick();
        // Rows appear only once the lookup has answered; the limit is 10000.
        idleUntil(() -> b.LinForgotPassInflator.getChildCount() > 0, 10000);

        View row = b.LinForgotPassInflator.getChildAt(0);
        assertEquals("forgot.me", ((TextView) row.findViewById(R.id.tvForgotUserName)).getText().toString());
        assertEquals("9000000021", ((TextView) row.findViewById(R.id.tvForgotMobile)).getText().toString());
        row.findViewById(R.id.btnForgotPass).performClick();
        // The dialog text, not a started activity, signals that the reset was requested.
        idleUntil(() -> ScreenText.latestDialog().contains(a.getString(R.string.otp_sent_on_your_registered_phone_number)), 10000);
        assertNotEquals("Old@1234", u.get("password").getAsString());

        // The OK button of the app's own dialog starts the login screen.
        ScreenText.inDialog(R.id.dialogbtnOK).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Building the login screen from the captured intent passes its extras along; the mobile
        // number must arrive in edtUserId.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertEquals("9000000021", login.getBinding().edtUserId.getText().toString());
    }

    /** An unknown mobile number shows the server's message and lists nothing. */
    @Test
    public void unknownMobileShowsMessage() throws Exception {
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        a.getBinding().edtMobileNo.setText("9111111111");
        a.getBinding().btnSubmit.performClick();
        // The text comes from the backend's answer for an unregistered number.
        idleUntil(() -> ScreenText.latestDialog().contains("No account is registered"), 10000);
        assertTrue(ScreenText.latestDialog().contains("No account is registered"));
        assertEquals(0, a.getBinding().LinForgotPassInflator.getChildCount());
    }
}
