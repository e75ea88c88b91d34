/*
 * Tests the three tabs of the notifications screen and the Firebase messaging service against the
 * shared test backend. notify and the inline vital and vaccination records seed data under user
 * "11" or customer code "100001". page switches the pager and waits for the fragment it creates,
 * and rowWith finds a bound row whose given TextView contains a text. The push tests call the
 * service's callbacks directly and read posted notifications from the shadow NotificationManager.
 * The token tests check the server store and the preferences the service writes.
 */
package com.health.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.firebase.MyFirebaseMessagingService;
import com.health.utils.CM;
import com.health.utils.CV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends AppTestBase {
    /**
     * Notifications and FCM tokens are stored under the user id, while vitals and vaccinations are
     * stored under the customer code.
     */
    private static final String CC = "100001", USER = "11";

    private static JsonObject notify(String message) {
        JsonObject n = new JsonObject();
        // Counters and ids all start at 0; IsRead starts false so the list test can see it turn
        // true.
        n.addProperty("auto_ID", 0);
        n.addProperty("RowNum", 0);
        n.addProperty("userId", 11);
        n.addProperty("message", message);
        n.addProperty("deviceId", "");
        n.addProperty("PageCount", 0);
        n.addProperty("id", 0);
        n.addProperty("date", "2026-03-01T10:00:00");
        n.addProperty("unreadMessageCount", 0);
        n.addProperty("IsRead", false);
        return backend.store.put("notification", USER, "id", n);
    }

    private static JsonObject stored(String message) {
        // Returns the first record with this exact message, or null when there is none, which is
        // how the delete test detects removal.
        for (JsonObject o : backend.store.list("notification", USER)) if (o.get("message").getAsString().equals(message)) return o;
        return null;
    }

    private static Fragment page(NotificationActivity a, int i) throws InterruptedException {
        a.getBinding().viewPagerNotification.setCurrentItem(i, false);
        // The fragment is looked up by the tag "f" plus the position and only exists once the
        // pager has created that page, so the lookup waits up to 5000 ms.
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f" + i) != null, 5000);
        return a.getSupportFragmentManager().findFragmentByTag("f" + i);
    }

    private static RecyclerView.ViewHolder rowWith(RecyclerView rv, int textId, String text) {
        // Without an adapter there are no rows to search.
        if (rv.getAdapter() == null) return null;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Only bound rows have a holder, so off-screen positions give null and are skipped; a
            // row that has been scrolled out of view is therefore not found.
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            TextView t = h == null ? null : h.itemView.findViewById(textId);
            if (t != null && t.getText().toString().contains(text)) return h;
        }
        return null;
    }

    /** The Notifications tab lists the user's notifications and marks them all read. */
    @Test
    public void listShowsNotificationsAndMarksThemRead() throws Exception {
        loginPatient();
        notify("Lab report ready N1");
        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv = page(a, 0).requireView().findViewById(R.id.recyclerView);
        // The test waits both for the row and for the server to mark the notification read,
        // because marking happens after the list loads.
        idleUntil(() -> rowWith(rv, R.id.tvNotification, "Lab report ready N1") != null
                && stored("Lab report ready N1").get("IsRead").getAsBoolean(), 10000);

        assertTrue(rowWith(rv, R.id.tvNotification, "Lab report ready N1") != null);
        assertTrue(stored("Lab report ready N1").get("IsRead").getAsBoolean());
    }

    /** Deleting a notification after confirming removes it on the server and from the list. */
    @Test
    public void deleteRemovesNotification() throws Exception {
        loginPatient();
        notify("Old message N1");
        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv = page(a, 0).requireView().findViewById(R.id.recyclerView);
        idleUntil(() -> rowWith(rv, R.id.tvNotification, "Old message N1") != null, 10000);
        // tvDelete sits inside the row and opens a confirm dialog, which is answered with the
        // positive button.
        rowWith(rv, R.id.tvNotification, "Old message N1").itemView.findViewById(R.id.tvDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The store and the list must both drop the message, and both are checked in one wait.
        idleUntil(() -> stored("Old message N1") == null && rowWith(rv, R.id.tvNotification, "Old message N1") == null, 10000);

        assertNull(stored("Old message N1"));
        assertNull(rowWith(rv, R.id.tvNotification, "Old message N1"));
    }

    /** Ten notifications come per page; scrolling to the end loads the next page (short screen, so the list scrolls). */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void scrollingLoadsNextPage() throws Exception {
        loginPatient();
        // i runs from 0 to 10 inclusive, giving 11 notifications, one more than a page of ten.
        for (int i = 0; i <= 10; i++) notify("Paged N1 #" + i);
        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv = page(a, 0).requireView().findViewById(R.id.recyclerView);
        NotificationRecylerAdapter adapter = (NotificationRecylerAdapter) rv.getAdapter();
        idleUntil(() -> adapter.getItemCount() > 0, 10000);
        assertEquals(11, adapter.getItemCount());
        // On the 240dp-high screen, #0 is not bound at first, so no row is found for it yet.
        assertNull(rowWith(rv, R.id.tvNotification, "Paged N1 #0"));

        // Each poll scrolls down by one screen height until the end of the list is reached; the
        // wait ends as soon as #0 is bound.
        idleUntil(() -> {
            rv.scrollBy(0, rv.getHeight());
            return rowWith(rv, R.id.tvNotification, "Paged N1 #0") != null;
        }, 10000);
        assertTrue(rowWith(rv, R.id.tvNotification, "Paged N1 #0") != null);
    }

    /** The Alerts tab lists out-of-range vitals. */
    @Test
    public void alertsTabShowsOutOfRangeVitals() throws Exception {
        loginPatient();
        JsonObject v = new JsonObject();
        v.addProperty("Id", 0);
        v.addProperty("customerCode", CC);
        v.addProperty("TestDate", "2026-02-01T09:00:00");
        // The systolic value is sent as the string "171", which the alert row shows in tvDosage.
        v.addProperty("BloodPressureSystolic", "171");
        backend.store.put("vital", CC, "Id", v);
        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv = page(a, 1).requireView().findViewById(R.id.rvAlert);
        idleUntil(() -> rowWith(rv, R.id.tvDosage, "171") != null, 10000);

        assertEquals("High Systolic blood pressure",
                ((TextView) rowWith(rv, R.id.tvDosage, "171").itemView.findViewById(R.id.tvName)).getText().toString());
    }

    /** The Reminders tab lists upcoming alarms with the message decrypted. */
    @Test
    public void remindersTabShowsUpcomingAlarms() throws Exception {
        loginPatient();
        JsonObject v = new JsonObject();
        v.addProperty("Id", 0);
        v.addProperty("customerCode", CC);
        v.addProperty("VaccinationName", "Tetanus N3");
        v.addProperty("IsSetAlarm", true);
        // The alarm date in 2099 keeps the reminder in the future, so it counts as upcoming.
        v.addProperty("AlarmDate", "2099-01-05T00:00:00");
        backend.store.put("vaccination", CC, "Id", v);
        NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv = page(a, 2).requireView().findViewById(R.id.rvReminder);
        idleUntil(() -> rowWith(rv, R.id.tvMessage, "Tetanus N3") != null, 10000);

        // The text combines the kind, the vaccine name and the alarm date written as "05 Jan
        // 2099".
        assertEquals("Vaccination Tetanus N3 due on 05 Jan 2099",
                ((TextView) rowWith(rv, R.id.tvMessage, "Tetanus N3").itemView.findViewById(R.id.tvMessage)).getText().toString().trim());
    }

    private static RemoteMessage message(String text) {
        // The RemoteMessage is built straight from a Bundle; DisplayMessage is the text the posted
        // notification must show, and TypeId and ReportId are passed as strings.
        Bundle b = new Bundle();
        b.putString("from", "sender-1");
        b.putString("DisplayMessage", text);
        b.putString("TypeId", "2");
        b.putString("ReportId", "7");
        return new RemoteMessage(b);
    }

    private static List<Notification> posted() {
        Context app = RuntimeEnvironment.getApplication();
        // The shadow of the system NotificationManager records each notification that has been
        // posted.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A data message for a logged-in user posts a notification that opens Notifications. */
    @Test
    public void pushMessageShowsNotificationOpeningNotifications() throws Exception {
        loginPatient();
        // create() runs the service's onCreate, after which its callbacks are called directly.
        MyFirebaseMessagingService s = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        s.onMessageReceived(message("Your report is ready"));

        List<Notification> all = posted();
        assertEquals(1, all.size());
        Notification n = all.get(0);
        assertEquals("Your report is ready", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(s.getString(R.string.app_name), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The saved intent inside the content PendingIntent shows which screen a tap opens.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
    }

    /** Without a logged-in user a data message shows nothing. */
    @Test
    public void pushMessageIgnoredWhenLoggedOut() {
        // No loginPatient call is made here, so no notification may be posted.
        MyFirebaseMessagingService s = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        s.onMessageReceived(message("Hidden"));

        assertTrue(posted().isEmpty());
    }

    /** A new token of a logged-in user is registered with the server. */
    @Test
    public void newTokenIsRegisteredWhenLoggedIn() throws Exception {
        loginPatient();
        MyFirebaseMessagingService s = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        s.onNewToken("token-N5");
        // Registration with the server runs asynchronously; the wait ends once the service has set
        // PREF_ISFCMWEBCALL to true.
        idleUntil(() -> Boolean.TRUE.equals(CM.INSTANCE.getSp(s, CV.PREF_ISFCMWEBCALL, false)), 10000);

        // Tokens are listed under user "11", the id stored on the seeded notifications.
        assertTrue(backend.store.list("fcmToken", USER).stream().anyMatch(t -> t.get("tokenId").getAsString().equals("token-N5")));
        assertEquals(true, CM.INSTANCE.getSp(s, CV.PREF_ISFCMWEBCALL, false));
        assertEquals("token-N5", CM.INSTANCE.getSp(s, CV.PREF_FCM_TOKEN, ""));
    }

    /** When logged out the token is only kept on the device. */
    @Test
    public void newTokenNotSentWhenLoggedOut() throws Exception {
        MyFirebaseMessagingService s = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        s.onNewToken("token-out");
        // The condition never holds, so this idles the full 500 ms, giving any server call time to
        // happen before the check.
        idleUntil(() -> false, 500);

        assertEquals("token-out", CM.INSTANCE.getSp(s, CV.PREF_FCM_TOKEN, ""));
        // backend.store.all searches across every user, so the token must be absent for all of
        // them.
        assertFalse(backend.store.all("fcmToken").stream().anyMatch(t -> t.get("tokenId").getAsString().equals("token-out")));
    }
}
