/*
 * Tests family accounts on the dashboard and through the login screen in add-member mode. setUp
 * registers a second user in the backend's user map and logs in as the patient. addMember submits
 * that user's credentials on the login screen, opened with the add-family title. As the tests
 * show, this links both accounts both ways, moves the stored customer code to the member, and
 * opens the dashboard. Tests that need the patient's session afterwards log in again, then open
 * the family destination through the navigation controller and inspect its list rows or its empty
 * state.
 */
package com.health.ui.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.health.R;
import com.health.databinding.ActivityLoginBinding;
import com.health.databinding.FragmentFamilyAccountBinding;
import com.health.databinding.RowFamilyBinding;
import com.health.ui.RecordTestSupport;
import com.health.ui.dashboard.DashBoardActivity;
import com.health.ui.login.LoginActivity;
import com.health.utils.CM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FamilyAccountFragmentTest extends RecordTestSupport {
    /**
     * Customer code of the second user registered in setUp, used both as the user-map key and as
     * the expected session code after linking or switching.
     */
    static final String MEMBER = "100901";

    @Before
    public void setUp() throws Exception {
        JsonObject m = new JsonObject();
        m.addProperty("customerCode", MEMBER);
        m.addProperty("userId", 901);
        m.addProperty("custId", 901);
        m.addProperty("DoctorId", 0);
        m.addProperty("stakeHolderType", "I");
        m.addProperty("userName", "meena.kumar");
        m.addProperty("password", "Family@123");
        m.addProperty("firstName", "Meena");
        m.addProperty("lastName", "Kumar");
        m.addProperty("mobile", "9876543299");
        m.addProperty("orgId", 1);
        m.addProperty("IsActive", true);
        m.addProperty("IsFirstTimeLogin", true);
        // putIfAbsent leaves an existing entry for this code untouched, so repeating setUp does
        // not replace the user.
        backend.store.users.putIfAbsent(MEMBER, m);
        // The patient logs in only after the member exists, so the member's credentials can be
        // checked against the store.
        loginPatient();
    }

    static String pref(String key) {
        // Reads a shared preference with "" as the default. String.valueOf turns a null result
        // into the text "null" rather than throwing.
        return String.valueOf(CM.INSTANCE.getSp(RuntimeEnvironment.getApplication(), key, ""));
    }

    /**
     * A link is directional: the owner's "familyAccount" list must hold an entry whose
     * FamilyMemberCode is the member. Checking both directions needs two calls.
     */
    static boolean linked(String owner, String member) {
        for (JsonObject f : backend.store.list("familyAccount", owner)) if (f.get("FamilyMemberCode").getAsString().equals(member)) return true;
        return false;
    }

    private static Intent addMember(String user, String password) throws InterruptedException {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // This title extra makes the login screen link the submitted account as a family member
        // instead of starting an ordinary login.
        i.putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.from_add_family_member));
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, i).setup().get();
        ActivityLoginBinding b = a.getBinding();
        b.edtUserId.setText(user);
        b.edtPassword.setText(password);
        b.btnSubmit.performClick();
        // Waits for either a started activity (success) or a dialog (refusal). peek does not
        // consume the intent, so the following getNextStartedActivity still returns it, or null
        // after a refusal.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null || dialogMessage() != null, 10000);
        return shadowOf(a).getNextStartedActivity();
    }

    private static FragmentFamilyAccountBinding openFamily(DashBoardActivity d) throws InterruptedException {
        // The family screen is reached through the dashboard's navigation controller. The fragment
        // is therefore the nav host's primary navigation fragment, not a direct child of the
        // activity.
        Navigation.findNavController(d, R.id.navHostFragment).navigate(R.id.navigationFamilyAccount);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = d.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The binding is taken back from the fragment's root view, so the test reads the same
        // views the fragment fills.
        FragmentFamilyAccountBinding b = DataBindingUtil.getBinding(f.requireView());
        // The list comes from the server, so the wait for the answer must follow the binding
        // lookup and come before any row is read.
        idleUntilAnswered();
        return b;
    }

    /**
     * Matches a row by the member's full name, first and last joined by a space. Returns null when
     * no row carries it.
     */
    private static RowFamilyBinding memberRow(FragmentFamilyAccountBinding b) {
        for (int i = 0; i < b.rvFamily.getAdapter().getItemCount(); i++) {
            RowFamilyBinding r = DataBindingUtil.getBinding(row(b.rvFamily, i));
            if (r.tvName.getText().toString().equals("Meena Kumar")) return r;
        }
        return null;
    }

    /** The family accounts linked to me are listed by name. */
    @Test
    public void listsLinkedFamilyAccounts() throws Exception {
        addMember("meena.kumar", "Family@123");
        // addMember leaves the session on the member's code, so logging in again puts the
        // dashboard back on the patient's account.
        loginPatient();
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        FragmentFamilyAccountBinding b = openFamily(d);
        assertNotNull(memberRow(b));
    }

    /** A member's own user name and password link both accounts and open the member's dashboard. */
    @Test
    public void linksFamilyMemberByCredentials() throws Exception {
        Intent next = addMember("meena.kumar", "Family@123");
        assertNotNull(next);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // After linking, the session's customer code is the member's, showing the app switched
        // into the new account.
        assertEquals(MEMBER, pref("CustomerCode"));
        assertTrue(linked("100001", MEMBER));
        assertTrue(linked(MEMBER, "100001"));
    }

    /** Tapping a member switches the session to that member and reopens the dashboard. */
    @Test
    public void switchesIntoMemberAccount() throws Exception {
        addMember("meena.kumar", "Family@123");
        loginPatient();
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        FragmentFamilyAccountBinding b = openFamily(d);
        // Drains intents started while the dashboard opened, so the next read returns only the one
        // caused by the row tap. The empty body is intended.
        while (shadowOf(d).getNextStartedActivity() != null) { }
        memberRow(b).getRoot().performClick();
        // The switch is asynchronous; the test polls the stored customer code until it becomes the
        // member's.
        idleUntil(() -> MEMBER.equals(pref("CustomerCode")), 10000);
        // "901" is the userId given to the member in setUp, now stored as the session's user.
        assertEquals("901", pref("UserId"));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The old dashboard finishes, so the member's dashboard replaces it instead of stacking on
        // top of it.
        assertTrue(d.isFinishing());
    }

    /** With no linked accounts the empty screen is shown, and tapping it opens the add-member login. */
    @Test
    public void emptyListOffersAddingMember() throws Exception {
        // deepCopy keeps the member's stored user unchanged while the copy gets a new code, user
        // id and user name.
        JsonObject u = backend.store.users.get(MEMBER).deepCopy();
        u.addProperty("customerCode", "100902");
        u.addProperty("userId", 902);
        u.addProperty("userName", "anil.kumar");
        backend.store.users.putIfAbsent("100902", u);
        // This freshly registered user has no linked accounts, which is what brings up the empty
        // state.
        login("anil.kumar", "Family@123");
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        FragmentFamilyAccountBinding b = openFamily(d);
        // layoutMain is the empty-state view; it is visible when no family accounts are returned.
        assertEquals(View.VISIBLE, b.layoutMain.getVisibility());
        // Drains earlier started intents so only the intent from the empty-state tap is read
        // below.
        while (shadowOf(d).getNextStartedActivity() != null) { }
        b.layoutMain.performClick();
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The started login screen carries the add-member title, compared here as literal text.
        assertEquals("Add Family Member", next.getStringExtra("title"));
    }
}
