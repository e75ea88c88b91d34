/*
 * Robolectric tests that drive the welcome onboarding screen through its fragment pages and check
 * what it saves and which screen it starts next. page() polls until a fragment of the wanted type
 * is attached and has a view, and find() scans the activity's fragment manager for it. Each test
 * reaches a page only through page(), so the views exist before they are clicked. The first test
 * seeds profile values, walks the personal, health and emergency pages in order, then checks the
 * started activity and the records stored under the account's customer code; the second rebuilds
 * the activity.
 */
package com.health.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.ui.helpscreen.HelpScreenActivity;
import com.health.ui.login.LoginActivityTest;
import com.health.ui.login.ScreenText;
import com.health.utils.CM;
import com.health.utils.CV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest extends AppTestBase {

    /**
     * Waits up to 5000 ms for the fragment to be attached and to have an inflated view, then looks
     * it up again to return it.
     */
    static <T extends Fragment> T page(WelcomeActivity a, Class<T> type) throws InterruptedException {
        idleUntil(() -> find(a, type) != null && find(a, type).getView() != null, 5000);
        return find(a, type);
    }

    static <T extends Fragment> T find(WelcomeActivity a, Class<T> type) {
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        // The first fragment in the manager's list that matches the type wins; with no match the
        // result is null.
        for (Fragment f : all) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The new patient goes through personal, health (condition picker) and emergency pages; all is saved and the help slides open. */
    @Test
    public void onboardingSavesAllPagesThenOpensHelp() throws Exception {
        JsonObject u = LoginActivityTest.newAccount("welcome.me", "9000000041", "Neha@2024");
        String cc = u.get("customerCode").getAsString();
        Context app = RuntimeEnvironment.getApplication();
        // These values are stored before the activity is built, because the greeting dialog
        // checked below is expected to show the stored first and last name.
        CM.INSTANCE.setSp(app, "FirstName", "Neha");
        CM.INSTANCE.setSp(app, "LastName", "Shah");
        CM.INSTANCE.setSp(app, "Gender", "Female");
        CM.INSTANCE.setSp(app, "Dob", "1990-06-15T00:00:00");
        CM.INSTANCE.setSp(app, "CustomerCode", cc);
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(ScreenText.latestDialog().contains("Neha Shah"));
        // The greeting dialog has to be dismissed before the personal page is looked for.
        ScreenText.inDialog(R.id.dialogbtnOK).performClick();

        PersonalFragment personal = page(a, PersonalFragment.class);
        assertEquals(View.VISIBLE, personal.requireView().findViewById(R.id.conMore).getVisibility());
        ((Spinner) personal.requireView().findViewById(R.id.spinBloodGroup)).setSelection(3);
        // Blood group position 3 is expected to be saved as "B +", as the last assertion checks.
        personal.requireView().findViewById(R.id.btnContinue).performClick();

        HealthFragment health = page(a, HealthFragment.class);
        health.requireView().findViewById(R.id.edtSuffer).performClick();
        // Tapping the condition field starts a picker for a result, which the test answers with
        // RESULT_OK and a condition name as if the user had picked it.
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).getNextStartedActivity(); // the same picker, so that only the help screen can start next
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(CV.INTENT_MEDICATIONNAME, "Asthma"));
        ((EditText) health.requireView().findViewById(R.id.edtBrand)).setText("Asthalin");
        health.requireView().findViewById(R.id.btnContinue).performClick();

        EmergencyFragment emergency = page(a, EmergencyFragment.class);
        View e = emergency.requireView();
        ((EditText) e.findViewById(R.id.edtContactName)).setText("Rahul Shah");
        ((EditText) e.findViewById(R.id.edtContactNo)).setText("9000000042");
        ((Spinner) e.findViewById(R.id.spinRelationship)).setSelection(3);
        e.findViewById(R.id.btnEmergencyEnter).performClick();
        // Saving ends with the next activity starting, so the test waits up to 10000 ms for a
        // started intent before checking the stored records.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 10000);

        assertEquals(HelpScreenActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Asthma", backend.store.list("diagnosis", cc).get(0).get("medicalCondtion").getAsString());
        JsonObject contact = backend.store.list("emergency", cc).get(0);
        assertEquals("Rahul Shah", contact.get("firstName").getAsString());
        // Relationship spinner position 3 is expected to be saved as "Spouse".
        assertEquals("Spouse", contact.get("relation").getAsString());
        assertEquals("B +", u.get("bloodGroup").getAsString());
    }

    /** Recreated (after a rotation or process death), the screen brings its personal page back. */
    @Test
    public void personalPageSurvivesRecreation() throws Exception {
        ActivityController<WelcomeActivity> c = Robolectric.buildActivity(WelcomeActivity.class).setup();
        page(c.get(), PersonalFragment.class);
        // recreate() replaces the activity instance, so c.get() is read again here rather than
        // reusing the earlier one.
        c.recreate();
        assertNotNull(page(c.get(), PersonalFragment.class));
    }
}
