/*
 * Robolectric tests for the patient's appointment screen. Each test seeds appointments through
 * AppointmentData.seed into the inherited backend, then calls open to log in, start
 * MyAppointmentActivity and switch to the upcoming (0) or past (1) tab. It finds the seeded row by
 * appointment id with position, then clicks row controls and answers dialogs with clickDialog.
 * Results are checked against the backend store, the Room database, the adapter's item list, the
 * next started intent and the latest toast. open fills the activity field that fragment and the
 * later assertions read, so it must run before them.
 */
package com.health.ui.appoinment;

import static com.health.ui.appoinment.AppointmentData.clickDialog;
import static com.health.ui.appoinment.AppointmentData.row;
import static com.health.ui.appoinment.AppointmentData.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.enablexVideoCall.VideoConferenceActivity;
import com.health.model.GetUpcomingAppointment;
import com.health.ui.base.BaseRecycleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAppointmentActivityTest extends AppTestBase {
    /**
     * Set only by open; fragment dereferences it, so it is null and unusable until open has run.
     */
    private MyAppointmentActivity activity;

    /**
     * Builds and sets up the activity after loginPatient, shows the requested tab, and waits in
     * two stages. First it waits up to 5 s for that tab's fragment to have a view, then up to 10 s
     * for the list adapter to report at least one item. It therefore only returns a ready list
     * when something has been seeded for that tab.
     */
    private RecyclerView open(int tab) throws Exception {
        loginPatient();
        activity = Robolectric.buildActivity(MyAppointmentActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPagerAppointment);
        // false skips the smooth-scroll animation, so the page switch is requested at once.
        pager.setCurrentItem(tab, false);
        // The pager creates its fragments later, so fragment(tab) can be null right after the
        // switch.
        idleUntil(() -> fragment(tab) != null, 5000);
        RecyclerView list = fragment(tab).getView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        return list;
    }

    /**
     * Tab 0 matches UpcomingTabFragment and any other value matches PastTabFragment. A fragment is
     * only returned once its view exists, because open reads the RecyclerView from that view; the
     * first match wins and null means none is ready yet.
     */
    private Fragment fragment(int tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if ((tab == 0 ? UpcomingTabFragment.class : PastTabFragment.class).isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }

    /**
     * The unchecked cast assumes the list's adapter is a BaseRecycleAdapter, whose raw item list
     * is read directly.
     */
    @SuppressWarnings("unchecked")
    private static int position(RecyclerView list, JsonObject a) {
        List<Object> items = ((BaseRecycleAdapter<Object>) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof GetUpcomingAppointment && ((GetUpcomingAppointment) o).getAppointmentId() == a.get("AppointmentId").getAsInt()) return i;
        }
        return -1;
    }

    /** The upcoming tab lists the patient's booked appointment and keeps it in Room. */
    @Test
    public void upcomingTabListsBookedAppointment() throws Exception {
        JsonObject a = seed(backend, 2, "10:30 AM", "In-Person", "Waiting", "Upcoming check-up");
        RecyclerView list = open(0);
        int pos = position(list, a);
        assertTrue(pos >= 0);
        View r = row(list, pos);
        assertEquals("Upcoming check-up", ((TextView) r.findViewById(R.id.txtVisitReason)).getText().toString());
        boolean stored = false;
        // ORs a match over every Room entry, so the check passes whatever order the rows come back
        // in and however many there are.
        for (GetUpcomingAppointment g : HconnectDB.Companion.getInstance(activity).daoAppointmentListAccess().getAllUpcomingAppointment("1")) {
            stored |= g.getAppointmentId() == a.get("AppointmentId").getAsInt();
        }
        assertTrue(stored);
    }

    /** The past tab lists an appointment of an earlier day. */
    @Test
    public void pastTabListsEarlierAppointment() throws Exception {
        JsonObject a = seed(backend, -3, "11:00 AM", "In-Person", "Completed", "Past fever visit");
        RecyclerView list = open(1);
        assertTrue(position(list, a) >= 0);
    }

    /** Deleting an upcoming row after confirming removes the appointment on the server and once from the list. */
    @Test
    public void deleteRemovesAppointment() throws Exception {
        // Seeding neighbours on the days before and after lets the test prove that only the middle
        // row goes.
        JsonObject first = seed(backend, 2, "11:00 AM", "In-Person", "Waiting", "Kept before");
        JsonObject a = seed(backend, 3, "12:00 PM", "In-Person", "Waiting", "To be deleted");
        JsonObject last = seed(backend, 4, "01:00 PM", "In-Person", "Waiting", "Kept after");
        RecyclerView list = open(0);
        // Counted before the click so the later check can demand exactly one row fewer.
        int rows = list.getAdapter().getItemCount();
        row(list, position(list, a)).findViewById(R.id.txtDeleteUpcoming).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Waits first for the server record to vanish, then for pending answers, so the adapter
        // has been refreshed before it is counted.
        idleUntil(() -> AppointmentData.find(backend, "To be deleted") == null, 10000);
        assertNull(AppointmentData.find(backend, "To be deleted"));
        idleUntilAnswered();
        assertEquals(rows - 1, list.getAdapter().getItemCount());
        assertEquals(-1, position(list, a));
        assertTrue(position(list, first) >= 0 && position(list, last) >= 0);
    }

    /** The video icon of an online appointment gets a room token and opens the video consultation. */
    @Test
    public void videoCallOpensConference() throws Exception {
        JsonObject a = seed(backend, 1, "10:00 AM", "Online", "Approved", "Video follow-up");
        RecyclerView list = open(0);
        row(list, position(list, a)).findViewById(R.id.ivVideoCall).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoConferenceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ravi Kumar", next.getStringExtra("name"));
        // Looks up the token carried by the intent in the backend's "videoToken" records, tying
        // the extra to a token the server issued for the same name.
        assertEquals("Ravi Kumar", backend.store.find("videoToken", "token", next.getStringExtra("token")).get("name").getAsString());

        // Starting the conference from the very same intent shows that the extras are enough for
        // it to show the name and stay open.
        VideoConferenceActivity call = Robolectric.buildActivity(VideoConferenceActivity.class, next).setup().get();
        assertEquals(next.getStringExtra("name"), ((TextView) call.findViewById(R.id.tvName)).getText().toString());
        assertTrue(!call.isFinishing());
    }

    /** Rule: a room the server no longer knows (rejected visit) shows its error and opens no call. */
    @Test
    public void videoCallForUnknownRoomShowsError() throws Exception {
        // A "Rejected" online visit is seeded. The tap must end in the "Room not found" toast with
        // no activity queued.
        JsonObject a = seed(backend, 1, "10:15 AM", "Online", "Rejected", "Rejected video visit");
        RecyclerView list = open(0);
        row(list, position(list, a)).findViewById(R.id.ivVideoCall).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> ShadowToast.getLatestToast() != null, 10000);
        assertEquals("Room not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
