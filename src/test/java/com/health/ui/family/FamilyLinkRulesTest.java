/*
 * Tests two refusals when linking a family account: a wrong password and the logged-in account's
 * own credentials. Each test logs in as the patient, submits credentials on the login screen in
 * add-member mode and waits for a dialog. A wrong password must leave the session and the stored
 * links unchanged, and the own-account case must keep the login screen open.
 */
package com.health.ui.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.health.R;
import com.health.databinding.ActivityLoginBinding;
import com.health.ui.RecordTestSupport;
import com.health.ui.login.LoginActivity;
import com.health.utils.CM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Linking a family account is refused for wrong credentials and for one's own account. */
@RunWith(RobolectricTestRunner.class)
public class FamilyLinkRulesTest extends RecordTestSupport {

    @Before
    public void setUp() throws Exception {
        loginPatient();
    }

    /**
     * Unlike addMember in the fragment test, this waits only for a dialog, since both cases here
     * end in a refusal message rather than a started activity.
     */
    private static LoginActivity submit(String user, String password) throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        i.putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.from_add_family_member));
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, i).setup().get();
        ActivityLoginBinding b = a.getBinding();
        b.edtUserId.setText(user);
        b.edtPassword.setText(password);
        b.btnSubmit.performClick();
        idleUntil(() -> dialogMessage() != null, 10000);
        return a;
    }

    private static String customerCode() {
        // Same shared-preference read as elsewhere: "" is the default and String.valueOf makes a
        // null read as the text "null".
        return String.valueOf(CM.INSTANCE.getSp(RuntimeEnvironment.getApplication(), "CustomerCode", ""));
    }

    /** A wrong password shows the server's refusal and keeps my session. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // The patient's link count is taken first, so a link written despite the refusal would
        // show up as a difference.
        int before = backend.store.list("familyAccount", "100001").size();
        LoginActivity a = submit("dr.asha", "wrong-pass");
        // The dialog shows the server's refusal text unchanged.
        assertEquals("Invalid user name or password.", dialogMessage());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The session still carries the patient's customer code, so a failed link does not switch
        // accounts.
        assertEquals("100001", customerCode());
        assertEquals(before, backend.store.list("familyAccount", "100001").size());
    }

    /** My own credentials cannot be linked as a family member. */
    @Test
    public void ownAccountIsRefused() throws Exception {
        // Submits the same account that is logged in. The refusal comes with its own message,
        // distinct from the wrong-password case.
        LoginActivity a = submit("ravi.kumar", "Patient@123");
        assertEquals("This is your own account.", dialogMessage());
        assertFalse(a.isFinishing());
    }
}
