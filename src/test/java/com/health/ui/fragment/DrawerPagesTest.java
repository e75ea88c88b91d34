/*
 * Tests the pages reached from the patient dashboard drawer: settings, About us, FAQs and
 * feedback. dashboard() logs a patient in and builds the dashboard; open() fires a drawer item and
 * waits for the nav host's current page to have a view. For the fingerprint tests, biometrics()
 * sets what the biometric service reports before the dashboard is built. Results are read back
 * from shared preferences through CM.getSp, from started intents, from the web view's shadow, and
 * from backend.store.
 */
package com.health.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.hardware.biometrics.BiometricManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.health.AppTestBase;
import com.health.R;
import com.health.generic.GenericHtmlDisplayActivity;
import com.health.ui.changepassword.ChangePasswordActivity;
import com.health.ui.dashboard.DashBoardActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest extends AppTestBase {
    /**
     * Customer code under which the backend store keeps the logged-in patient's feedback.
     */
    private static final String CC = "100001";

    /** Opens the patient dashboard and picks a drawer item; returns the page shown. */
    private static Fragment open(DashBoardActivity a, int item) throws InterruptedException {
        // Fires the drawer item's handler as a tap would.
        a.getBinding().navView.getMenu().performIdentifierAction(item, 0);
        // Pages live as children of the nav host fragment, so the page shown is read from its
        // child manager.
        Fragment host = a.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // Waits for the primary navigation fragment and its view. A page that is set but not yet
        // inflated would make requireView fail.
        idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != null
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null, 5000);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DashBoardActivity dashboard() throws InterruptedException {
        loginPatient();
        return Robolectric.buildActivity(DashBoardActivity.class).setup().get();
    }

    /**
     * Sets what the shadowed BiometricManager reports from canAuthenticate. Tests call it before
     * dashboard(), so the settings page sees the value.
     */
    private static void biometrics(boolean ready) {
        Context app = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(ready);
    }

    /** With biometrics available the switch turns fingerprint login on and off. */
    @Test
    public void fingerprintSwitchStoresChoice() throws Exception {
        biometrics(true);
        DashBoardActivity a = dashboard();
        CompoundButton sw = open(a, R.id.navigationSetting).requireView().findViewById(R.id.settingActivityVisitorApprovalswitch);
        sw.setChecked(true);
        // The default passed is false, so reading true proves the switch wrote the preference.
        assertEquals(true, CM.INSTANCE.getSp(a, "isFingerPrintTrue", false));
        sw.setChecked(false);
        // Here the default is true, so reading false proves switching off wrote false.
        assertEquals(false, CM.INSTANCE.getSp(a, "isFingerPrintTrue", true));
    }

    /** Without usable biometrics turning the switch on stores nothing. */
    @Test
    public void fingerprintNotStoredWithoutBiometrics() throws Exception {
        biometrics(false);
        DashBoardActivity a = dashboard();
        CompoundButton sw = open(a, R.id.navigationSetting).requireView().findViewById(R.id.settingActivityVisitorApprovalswitch);
        sw.setChecked(true);
        // With a default of false, this passes whether the key is absent or false, and fails only
        // if true was stored.
        assertEquals(false, CM.INSTANCE.getSp(a, "isFingerPrintTrue", false));
    }

    /** Change password in Settings opens the change-password screen marked as coming from Settings. */
    @Test
    public void changePasswordOpensFromSettings() throws Exception {
        DashBoardActivity a = dashboard();
        open(a, R.id.navigationSetting).requireView().findViewById(R.id.tvChangePassword).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Skips other activities started by the click until the change-password screen is found.
        while (next != null && !ChangePasswordActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(a).getNextStartedActivity();
        }
        assertNotNull(next);
        // The "Name" extra marks where the screen was opened from.
        assertEquals("FromSettings", next.getStringExtra("Name"));
    }

    /** About us loads the About texts; each entry (about, contact, disclaimer, privacy, terms) opens its own page. */
    @Test
    public void aboutOpensEachPage() throws Exception {
        DashBoardActivity a = dashboard();
        Fragment about = open(a, R.id.navigationAboutus);
        // The intents from opening the page are dropped first, so the probe below sees only its
        // own.
        shadowOf(a).clearNextStartedActivities();
        // Clicks the privacy entry inside the wait condition and repeats until an activity starts.
        // This way the loop ends once the page reacts to clicks after its texts have loaded.
        idleUntil(() -> {
            about.requireView().findViewById(R.id.txtPrivacyPolicy).performClick();
            return shadowOf(a).getNextStartedActivity() != null;
        }, 10000);
        // Drops the probe's intent before each entry is checked in turn.
        shadowOf(a).clearNextStartedActivities();
        // Parallel arrays: entry i must open a page titled titles[i].
        int[] entries = {R.id.txtAboutUs, R.id.txtContactUs, R.id.txtDisclaimer, R.id.txtPrivacyPolicy, R.id.txtTermOfUse};
        int[] titles = {R.string.tb_about_us, R.string.tb_contact_us, R.string.tb_disclaimer, R.string.tb_privacy_policy, R.string.tb_term_of_use};
        for (int i = 0; i < entries.length; i++) {
            about.requireView().findViewById(entries[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(GenericHtmlDisplayActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(a.getString(titles[i]), next.getStringExtra("title"));
            // The HTML passed on must equal infoPage for the same title.
            assertEquals(infoPage(a.getString(titles[i])), next.getStringExtra("HTMLTEXT"));
        }
    }

    /** FAQs shows the FAQ page in its web view. */
    @Test
    public void faqsShowsFaqPage() throws Exception {
        DashBoardActivity a = dashboard();
        WebView web = open(a, R.id.navigationFaqs).requireView().findViewById(R.id.webViewHtml);
        // Waits until the web view has received loadData; before that getLastLoadData is null.
        idleUntil(() -> shadowOf(web).getLastLoadData() != null, 10000);
        assertEquals(infoPage("FAQ"), shadowOf(web).getLastLoadData().data);
    }

    /** A rating (the last one chosen, across both rows) with thoughts is sent; confirming the thanks returns to the dashboard. */
    @Test
    public void feedbackIsSent() throws Exception {
        DashBoardActivity a = dashboard();
        Fragment f = open(a, R.id.navigationFeedback);
        ((RadioButton) f.requireView().findViewById(R.id.radioExcellent)).setChecked(true);
        ((RadioButton) f.requireView().findViewById(R.id.radioBad)).setChecked(true);
        RadioButton veryGood = f.requireView().findViewById(R.id.radioVeryGood);
        veryGood.setChecked(true);
        // Very good must still be checked after the clicks in the other row.
        assertTrue(veryGood.isChecked());
        ((EditText) f.requireView().findViewById(R.id.txtThoughts)).setText("Easy to use ST5");
        f.requireView().findViewById(R.id.btnSubmit).performClick();
        // Waits for the success text; the send goes to the backend asynchronously.
        idleUntil(() -> a.getString(R.string.feedback_successfully_send).equals(dialogMessage()), 10000);

        // The stored row is matched by its thoughts text. Its smileyRate of "4" belongs to the
        // last choice, not to either earlier click.
        assertTrue(backend.store.list("feedback", CC).stream().anyMatch(o ->
                o.get("thoughts").getAsString().equals("Easy to use ST5") && o.get("smileyRate").getAsString().equals("4")));
        // Clears earlier intents so the one read after OK comes from the dialog.
        shadowOf(a).clearNextStartedActivities();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Submitting without a rating asks for one and sends nothing. */
    @Test
    public void feedbackWithoutRatingIsRefused() throws Exception {
        DashBoardActivity a = dashboard();
        Fragment f = open(a, R.id.navigationFeedback);
        ((EditText) f.requireView().findViewById(R.id.txtThoughts)).setText("No rating ST5");
        f.requireView().findViewById(R.id.btnSubmit).performClick();
        // The condition is never true, so the call only lets queued work run until its 300 limit.
        // A send, had one started, could land in that time.
        idleUntil(() -> false, 300);

        assertEquals(a.getString(R.string.please_select_mood_first), dialogMessage());
        // Matched by the unique thoughts text of this test.
        assertFalse(backend.store.list("feedback", CC).stream().anyMatch(o -> o.get("thoughts").getAsString().equals("No rating ST5")));
    }
}
