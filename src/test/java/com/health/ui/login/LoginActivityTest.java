/*
 * Exercises the password login screen against the test backend from AppTestBase. Tests log in with
 * stored accounts and check where the returned intent leads and what lands in shared preferences
 * through CM. newAccount adds a further user to the backend's store, sp reads a preference with a
 * blank default, and ScreenText reads back dialog text for the failure case. The last two tests
 * drive the screen's widgets directly to check the empty-field validation and the social-login
 * dialog's doctor choice.
 */
package com.health.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivityLoginBinding;
import com.health.ui.changepassword.ChangePasswordActivity;
import com.health.ui.dashboard.DashBoardActivity;
import com.health.ui.doctor.DoctorDashBoardActivity;
import com.health.ui.sigup.SignUpActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    /**
     * Reads a preference as an Object with "" as the default, so a missing key compares equal to
     * an empty string in assertEquals.
     */
    static Object sp(String key) {
        return CM.INSTANCE.getSp(RuntimeEnvironment.getApplication(), key, "");
    }

    /** A new account as sign-up leaves it: the OTP is the password and the first login is still to come. */
    public static JsonObject newAccount(String userName, String mobile, String password) {
        JsonObject u = new JsonObject();
        // The id comes from the store's counter and the customer code is 100000 plus it; for
        // example, id 5 gives the code "100005".
        int id = backend.store.nextId();
        u.addProperty("customerCode", String.valueOf(100000 + id));
        u.addProperty("userId", id);
        u.addProperty("custId", id);
        // "I" is the stakeholder type the patient login test also expects, so this account follows
        // the patient path.
        u.addProperty("stakeHolderType", "I");
        u.addProperty("userName", userName);
        u.addProperty("password", password);
        u.addProperty("firstName", "Neha");
        u.addProperty("lastName", "Shah");
        u.addProperty("email", userName + "@example.com");
        u.addProperty("mobile", mobile);
        u.addProperty("gender", "Female");
        u.addProperty("dOB", "1990-06-15");
        u.addProperty("orgId", 1);
        u.addProperty("IsActive", true);
        u.addProperty("IsFirstTimeLogin", false);
        // Users are keyed by customer code, not by userName, so a second call with the same name
        // adds a second user rather than replacing the first.
        backend.store.users.put(u.get("customerCode").getAsString(), u);
        return u;
    }

    /** The patient logs in by user name; the session is stored and the patient dashboard opens. */
    @Test
    public void patientLoginStoresSessionAndOpensDashboard() throws Exception {
        // These are credentials of an account already in the backend's store; the expected code
        // "100001" and first name "Ravi" come from that record.
        Intent next = login("ravi.kumar", "Patient@123");
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, CM.INSTANCE.getSp(RuntimeEnvironment.getApplication(), "isLogin", false));
        assertEquals("100001", sp("CustomerCode"));
        assertEquals("I", sp("stakeHolderType"));
        assertEquals("Ravi", sp("FirstName"));
    }

    /** An e-mail is sent encrypted and a doctor account opens the doctor dashboard. */
    @Test
    public void doctorLoginByEmailOpensDoctorDashboard() throws Exception {
        Intent next = login("doctor@example.com", "Doctor@123");
        assertEquals(DoctorDashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D", sp("stakeHolderType"));
    }

    /** An account that has not changed its first password is sent to the forced password change. */
    @Test
    public void firstLoginForcesPasswordChange() throws Exception {
        newAccount("first.login", "9000000001", "483920");
        // Logs in with the mobile number and the OTP password; the forced-change intent must carry
        // the marker "ISFIRSTTIMELOGIN" and the password that was typed.
        Intent next = login("9000000001", "483920");
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ISFIRSTTIMELOGIN", next.getStringExtra("Name"));
        assertEquals("483920", next.getStringExtra("Password"));
    }

    /** A wrong password shows the server's message and opens nothing. */
    @Test
    public void wrongPasswordShowsMessage() throws Exception {
        // login gives null when no activity was started after the attempt.
        assertNull(login("ravi.kumar", "Wrong@999"));
        assertTrue(ScreenText.latestDialog(), ScreenText.latestDialog().contains("Invalid user name or password."));
        assertEquals(false, CM.INSTANCE.getSp(RuntimeEnvironment.getApplication(), "isLogin", false));
    }

    /** An empty password is refused on the screen. */
    @Test
    public void emptyPasswordIsRefused() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = a.getBinding();
        b.edtUserId.setText("ravi.kumar");
        // Only the user id is filled in, so the click has to stop at the password check.
        b.btnSubmit.performClick();
        // The condition never holds, so this simply idles for the full 500 ms, letting anything
        // the click posted run before the assertions.
        idleUntil(() -> false, 500);
        // The expected error is the please_enter format string filled with "Password".
        assertEquals(a.getString(R.string.please_enter, "Password"), String.valueOf(b.tilPassword.getError()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** The social-login dialog's Doctor choice opens doctor sign-up. */
    @Test
    public void socialDialogDoctorOpensDoctorSignUp() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The dialog opened by btnFB holds the doctor and patient choices, which are found by id
        // in the latest dialog.
        a.getBinding().btnFB.performClick();
        ScreenText.inDialog(R.id.dialogDoctorLogin).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        // The role reaches sign-up as the "Position" extra with the value "doctor".
        assertEquals("doctor", next.getStringExtra("Position"));
    }
}
