/*
 * Robolectric tests that drive the patient dashboard against the backend store that AppTestBase
 * exposes as the static backend, checking it both on screen and in the local HconnectDB tables.
 * Most tests start from openDashboard, which logs the patient in, builds the activity through its
 * lifecycle and waits until the profile fetch has filled the local profile table. drawerItem,
 * questionDialog and questionPage find drawer entries, the questionnaire pop-up and its pager
 * pages by resource id or visible text, so tests act on what the user would see. Some tests delete
 * or add backend rows before opening the screen so that a pop-up or badge appears.
 */
package com.health.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.ui.login.LoginActivity;
import com.health.ui.login.ScreenText;
import com.health.ui.report.ReportActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest extends AppTestBase {

    /**
     * Callers can read the drawer header and cached tables right away, because this waits with a
     * timeout of 10000 passed to idleUntil until at least one personal profile row is stored.
     */
    static DashBoardActivity openDashboard() throws Exception {
        loginPatient();
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        HconnectDB db = HconnectDB.Companion.getInstance(a);
        idleUntil(() -> !db.daoPersonalProfileListAccess().getAllPersonalProfile().isEmpty(), 10000);
        return a;
    }

    /**
     * Only the top-level items of the navigation view's menu are scanned, by position.
     * contentEquals compares the title's characters, so a styled title still matches its plain
     * string resource.
     */
    static MenuItem drawerItem(DashBoardActivity a, int titleRes) {
        Menu m = a.getBinding().navView.getMenu();
        for (int i = 0; i < m.size(); i++) {
            MenuItem item = m.getItem(i);
            if (a.getString(titleRes).contentEquals(item.getTitle())) return item;
        }
        // Failing here rather than returning null makes a missing entry fail at the lookup instead
        // of as a later NullPointerException.
        throw new AssertionError("no drawer item " + a.getString(titleRes));
    }

    static Dialog questionDialog() {
        // Of every dialog Robolectric recorded as shown, only one still showing and holding the
        // questionnaire save button counts. The null result lets callers poll until the pop-up
        // appears.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.questions_btnsave) != null) return d;
        return null;
    }

    /** Opening the dashboard fetches the profile: drawer header filled, profile and emergency contacts cached. */
    @Test
    public void openingFetchesProfileIntoDrawerAndCache() throws Exception {
        DashBoardActivity a = openDashboard();
        HconnectDB db = HconnectDB.Companion.getInstance(a);
        // Header view 0 is the drawer header, whose text view is expected to hold the fetched
        // first and last name.
        TextView name = a.getBinding().navView.getHeaderView(0).findViewById(R.id.nav_header_textView);
        assertEquals("Ravi Kumar", name.getText().toString());
        assertEquals("Ravi", db.daoPersonalProfileListAccess().getAllPersonalProfile().get(0).getFirstName());
        assertEquals("Priya Kumar", db.daoEmergencyContactListAccess().getAllEmergencyProfile().get(0).getFirstName());
    }

    /** Offline with no cached profile, the dashboard opens with a blank drawer name. */
    @Test
    public void offlineWithoutProfileOpens() throws Exception {
        loginPatient();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network set before the activity is built, the dashboard starts offline,
        // so no profile reaches the header.
        shadowOf(cm).setActiveNetworkInfo(null);
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        TextView name = a.getBinding().navView.getHeaderView(0).findViewById(R.id.nav_header_textView);
        assertEquals("", name.getText().toString());
    }

    /** Closed, the dashboard releases the steps receiver that it registered. */
    @Test
    public void closingReleasesStepsReceiver() throws Exception {
        loginPatient();
        ActivityController<DashBoardActivity> c = Robolectric.buildActivity(DashBoardActivity.class).setup();
        // The receiver is taken before destroy so that each registration left afterwards can be
        // compared with it by identity.
        BroadcastReceiver r = c.get().getMReceiver();
        c.destroy();
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertNotSame(r, w.broadcastReceiver);
        }
    }

    /** An unanswered drop-down question pops up; saving the answer stores it and closes the pop-up. */
    @Test
    public void questionnaireAnswerIsSaved() throws Exception {
        // Removing the stored answer to question 36 for this customer leaves that question
        // unanswered, which is what makes the dashboard show it.
        backend.store.delete("questionnaire", "100001", "id", "36");
        DashBoardActivity a = openDashboard();
        // The pop-up appears only after the questionnaire is loaded, so the test polls for it
        // instead of checking once.
        idleUntil(() -> questionDialog() != null, 10000);
        Dialog d = questionDialog();
        // On failure the message is the text of the latest dialog, which shows what appeared
        // instead of the questionnaire.
        assertTrue(ScreenText.latestDialog(), d != null);
        assertEquals("How often do you exercise?", ((TextView) d.findViewById(R.id.questions_txt_question)).getText().toString());
        ((Spinner) d.findViewById(R.id.questions_spinneranswer)).setSelection(3);
        d.findViewById(R.id.questions_btnsave).performClick();
        // Saving goes through the backend before the pop-up closes, so the test waits for it to
        // close.
        idleUntil(() -> !d.isShowing(), 10000);

        assertFalse(d.isShowing());
        assertEquals("Save Success", ShadowToast.getTextOfLatestToast());
        JsonObject saved = backend.store.find("questionnaire", "id", "36");
        assertEquals("Daily", saved.get("text").getAsString());
    }

    /**
     * Only the pages the pager currently holds as children are searched, matched by their question
     * text. Null therefore also means a page has been let go, which the skip test relies on.
     */
    static View questionPage(ViewPager pager, String question) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (question.contentEquals(((TextView) page.findViewById(R.id.questions_txt_question)).getText())) return page;
        }
        return null;
    }

    /** Skip walks the questionnaire to its third question (the pager lets the first page go on the way). */
    @Test
    public void questionnaireSkipsToThirdQuestion() throws Exception {
        // Deleting the answers 33, 36 and 37 leaves three unanswered questions for the pop-up to
        // page through.
        for (String id : new String[] {"33", "36", "37"}) backend.store.delete("questionnaire", "100001", "id", id);
        openDashboard();
        idleUntil(() -> questionDialog() != null, 10000);
        ViewPager pager = questionDialog().findViewById(R.id.questionViewpager);
        // Skipping on the first page moves the pager to index 1, and skipping on the second moves
        // it to index 2, the third question.
        questionPage(pager, "What is your blood group?").findViewById(R.id.questions_btnskip).performClick();
        // Idling the main looper lets the page change and the attaching and detaching of pages
        // finish before the next lookup.
        ShadowLooper.idleMainLooper();
        questionPage(pager, "How often do you exercise?").findViewById(R.id.questions_btnskip).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(questionPage(pager, "When was your last health check-up?"));
        // At item 2, with ViewPager's default of one page kept on each side, page 0 is no longer a
        // child.
        assertNull(questionPage(pager, "What is your blood group?"));
    }

    /** The home screen shows the banners and the unread-notification count; a tile opens its screen. */
    @Test
    public void homeShowsBannersBadgeAndOpensTiles() throws Exception {
        JsonObject n = new JsonObject();
        n.addProperty("id", 0);
        n.addProperty("IsRead", false);
        n.addProperty("Title", "Lab report ready");
        // One unread notification is put in store partition 11, keyed by id, so that the badge has
        // a non-zero count to show.
        backend.store.put("notification", "11", "id", n);
        try {
            DashBoardActivity a = openDashboard();
            Fragment host = a.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
            // The home screen is the primary navigation fragment of the nav host's child fragment
            // manager, not of the activity's own manager.
            DashBoardFragment home = (DashBoardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The badge text sits in the action view of the toolbar's notification menu item.
            TextView badge = a.getBinding().include.toolbarmain.getMenu().findItem(R.id.menuNotifyIcon)
                    .getActionView().findViewById(R.id.txtNotificationCount);
            // The badge starts at 0 until the count loads, so the test waits for it to change
            // first.
            idleUntil(() -> !"0".contentEquals(badge.getText()), 10000);
            // The expected count is taken from the store's rows whose IsRead is false rather than
            // fixed, so other unread rows in partition 11 do not break it.
            assertEquals(String.valueOf(backend.store.list("notification", "11").stream()
                    .filter(o -> !o.get("IsRead").getAsBoolean()).count()), badge.getText().toString());
            // The home screen expects one banner page and three tip pages.
            assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.requireView().findViewById(R.id.viewpagerMain)).getAdapter().getCount());
            assertEquals(3, ((androidx.viewpager.widget.ViewPager) home.requireView().findViewById(R.id.viewPagerTips)).getAdapter().getCount());

            home.requireView().findViewById(R.id.txtReports).performClick();
            // The tile starts the report screen directly, and getNextStartedActivity takes that
            // intent off Robolectric's queue.
            assertEquals(ReportActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // The finally block deletes the first row listed in partition 11 by its stored id even
            // when an assertion fails.
            backend.store.delete("notification", "11", "id", backend.store.list("notification", "11").get(0).get("id").getAsString());
        }
    }

    /** "Rate us" opens the app's Play Store page. */
    @Test
    public void rateUsOpensStorePage() throws Exception {
        DashBoardActivity a = openDashboard();
        ((MenuItemImpl) drawerItem(a, R.string.menu_rate_us)).invoke();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.hconnect", store.getDataString());
    }

    /** Back at home asks before leaving; Cancel keeps the dashboard open. */
    @Test
    public void backAtHomeAsksToExit() throws Exception {
        DashBoardActivity a = openDashboard();
        // Back pressed at the home destination shows the exit confirmation instead of finishing
        // the activity.
        a.onBackPressed();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ScreenText.latestDialog().contains(a.getString(R.string.msg_exitapp)));
        // The negative button is Cancel. Idling afterwards lets the dismissal run before the
        // checks.
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
    }

    /** Logout (confirmed) unregisters on the server, clears the session and cached tables, and opens login. */
    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        DashBoardActivity a = openDashboard();
        HconnectDB db = HconnectDB.Companion.getInstance(a);
        ((MenuItemImpl) drawerItem(a, R.string.menu_logout)).invoke();
        assertTrue(ScreenText.latestDialog().contains(a.getString(R.string.msg_logout)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Cached tables are cleared after the login screen is started, so the test waits until the
        // profile table is empty.
        idleUntil(() -> db.daoPersonalProfileListAccess().getAllPersonalProfile().isEmpty(), 10000);

        assertTrue(a.isFinishing());
        // Preferences are read back through CM.getSp with the defaults false and empty.
        assertEquals(false, CM.INSTANCE.getSp(a, "isLogin", false));
        assertEquals("", CM.INSTANCE.getSp(a, "CustomerCode", ""));
        assertTrue(db.daoEmergencyContactListAccess().getAllEmergencyProfile().isEmpty());
    }
}
