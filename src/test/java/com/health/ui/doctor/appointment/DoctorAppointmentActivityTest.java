/*
 * Drives the doctor's appointment screen through its three tabs against the in-memory backend,
 * checking approve, reject, reschedule, paging, call, video and detail actions. Each test seeds
 * one or more appointments with `seed`, then calls `open`, which logs the doctor in, switches the
 * ViewPager2 to the wanted tab and waits until the seeded row is listed. The test then clicks a
 * row control and confirms the dialog with `clickDialog`. It checks either the stored state
 * through `state` or `AppointmentData.find`, or the next started activity recorded by Robolectric.
 * The `activity` field is set by `open`, so `fragment` and the assertions that use it work only
 * after `open` has run.
 */
package com.health.ui.doctor.appointment;

import static com.health.ui.appoinment.AppointmentData.clickDialog;
import static com.health.ui.appoinment.AppointmentData.day;
import static com.health.ui.appoinment.AppointmentData.dialogText;
import static com.health.ui.appoinment.AppointmentData.row;
import static com.health.ui.appoinment.AppointmentData.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.health.R;
import com.health.enablexVideoCall.VideoConferenceActivity;
import com.health.ui.appoinment.AppointmentData;
import com.health.ui.appoinment.TimeSlotActivity;
import com.health.ui.doctor.DoctorTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DoctorAppointmentActivityTest extends DoctorTestBase {
    /**
     * Indexed by the tab number passed to `open`: 0 is Previous, 1 is Today and 2 is Next. It is
     * paired with LISTS at the same index and matches the page order that `setCurrentItem`
     * selects.
     */
    private static final Class<?>[] TABS = {FragTabPrevious.class, FragTabToday.class, FragTabNext.class};
    /**
     * The RecyclerView id inside each tab's fragment, in the same order as TABS, so `LISTS[tab]`
     * finds the list of the fragment found for that tab.
     */
    private static final int[] LISTS = {R.id.recycleFragPrevious, R.id.recycleFragToday, R.id.recycleFragNext};
    private DoctorAppointmentActivity activity;

    /** Opens the doctor's appointments on a tab and waits until the stored appointment is listed. */
    private RecyclerView open(int tab, JsonObject a) throws Exception {
        loginDoctor();
        activity = Robolectric.buildActivity(DoctorAppointmentActivity.class).setup().get();
        ((ViewPager2) activity.findViewById(R.id.viewPagerDoctorAppoint)).setCurrentItem(tab, false);
        // ViewPager2 creates page fragments lazily, so this polls until a fragment of the expected
        // tab class has a view, for at most 5 seconds.
        idleUntil(() -> fragment(tab) != null, 5000);
        RecyclerView list = fragment(tab).getView().findViewById(LISTS[tab]);
        // Waits up to 10 seconds until `position` gives a non-negative index for the seeded
        // appointment, which means the tab's request has returned and the row is bound.
        idleUntil(() -> position(list, a) >= 0, 10000);
        return list;
    }

    /**
     * Returns the first attached fragment that is an instance of the tab's class and already has a
     * view, or null. Fragments without a view are skipped because the caller calls
     * `getView().findViewById` on the result.
     */
    private Fragment fragment(int tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (TABS[tab].isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }

    /** Approving a waiting appointment of today marks it approved. */
    @Test
    public void todayApprove() throws Exception {
        // The day offset 0 together with a late-evening time keeps the appointment on Today and,
        // for most of the day, still in the future, so approving it is allowed.
        JsonObject a = seed(backend, 0, "11:45 PM", "In-Person", "Waiting", "Today approve");
        RecyclerView list = open(1, a);
        row(list, position(list, a)).findViewById(R.id.rowTxtApprove).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Waits for the approval success text in the latest dialog before reading the stored
        // state, so the assertion sees the state after the server has handled the request.
        idleUntil(() -> dialogText().equals(activity.getString(R.string.appointment_approv_msg)), 10000);
        assertEquals("Approved", state("Today approve"));
    }

    /** Rule: an appointment whose time has passed can no longer be rejected. */
    @Test
    public void todayRejectAfterStartIsRefused() throws Exception {
        // 12:01 AM today has already passed at any time after the first minute of the day. This is
        // what puts the appointment on the refused path.
        JsonObject a = seed(backend, 0, "12:01 AM", "In-Person", "Waiting", "Too late to reject");
        RecyclerView list = open(1, a);
        row(list, position(list, a)).findViewById(R.id.rowTxtReject).performClick();
        assertEquals(activity.getString(R.string.appointment_time_gone_msg), dialogText());
        // The refusal happens before any request is sent, so the stored state is still the seeded
        // "Waiting".
        assertEquals("Waiting", state("Too late to reject"));
    }

    /** Rescheduling picks a new date and slot and moves the appointment there. */
    @Test
    public void todayRescheduleMovesToChosenSlot() throws Exception {
        JsonObject a = seed(backend, 0, "11:15 PM", "In-Person", "Waiting", "Reschedule me");
        RecyclerView list = open(1, a);
        row(list, position(list, a)).findViewById(R.id.rowTxtReschedule).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Reformats `day(9)`, a yyyy-MM-dd string, into day, English short month and year. This is
        // the text typed into the dialog's date field.
        String newDay = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new SimpleDateFormat("yyyy-MM-dd").parse(day(9)));
        ((EditText) d.findViewById(R.id.dialogEdtDate)).setText(newDay);
        // Tapping the time field starts TimeSlotActivity for a result. Robolectric only records
        // that start, so the test builds the slot screen itself from the recorded intent.
        d.findViewById(R.id.dialogEdtTime).performClick();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, 10000);
        Intent slots = shadowOf(activity).getNextStartedActivityForResult().intent;
        TimeSlotActivity t = Robolectric.buildActivity(TimeSlotActivity.class, slots).setup().get();
        // Selects the radio button of the third slot (index 2). The assertion below expects that
        // slot to be 10:30 AM.
        row(t.findViewById(R.id.recyclerView), 2).findViewById(R.id.rowRadioTime).performClick();
        // Hands the slot screen's result intent back to the doctor activity as an OK result, which
        // is the step that fills the dialog's time field.
        shadowOf(activity).receiveResult(slots, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        assertEquals("10:30 AM", ((EditText) d.findViewById(R.id.dialogEdtTime)).getText().toString());
        d.findViewById(R.id.dialogbtnSubmit).performClick();
        // Only the date prefix is compared, so this waits until the stored AppointmentDate begins
        // with the chosen day, whatever follows it.
        idleUntil(() -> AppointmentData.find(backend, "Reschedule me").get("AppointmentDate").getAsString().startsWith(day(9)), 10000);
        JsonObject moved = AppointmentData.find(backend, "Reschedule me");
        assertTrue(moved.get("AppointmentDate").getAsString().startsWith(day(9)));
        assertEquals("10:30 AM", moved.get("AppointmentTime").getAsString());
    }

    /** Ten appointments come per page; scrolling to the end of today's list loads the next page (short screen). */
    @Test
    @Config(qualifiers = "w320dp-h240dp")
    public void todayScrollingLoadsNextPage() throws Exception {
        // The first appointment, at 11:00 PM, is the one `open` waits for, so the first page must
        // have loaded before scrolling starts.
        JsonObject first = seed(backend, 0, "11:00 PM", "In-Person", "Waiting", "Paged 0");
        JsonObject last = first;
        // Adds ten more appointments at 11:11 PM to 11:20 PM ("11:" + (10 + i) for i = 1..10),
        // giving eleven in total. With ten per page, "Paged 10" is left for the second page.
        for (int i = 1; i <= 10; i++) last = seed(backend, 0, "11:" + (10 + i) + " PM", "In-Person", "Waiting", "Paged " + i);
        RecyclerView list = open(1, first);
        // Effectively final copy of `last`, which the lambda below needs because `last` is
        // reassigned in the loop.
        JsonObject end = last;
        idleUntil(() -> {
            // Each poll scrolls by one list height. On the 240dp-high screen set by @Config, this
            // is what moves the list to its end and triggers the next page.
            list.scrollBy(0, list.getHeight());
            return position(list, end) >= 0;
        }, 10000);
        assertTrue(position(list, end) >= 0);
    }

    /** The call icon of today's appointment opens the dialer with the patient's number. */
    @Test
    public void todayCallDialsPatient() throws Exception {
        JsonObject a = seed(backend, 0, "11:40 PM", "In-Person", "Approved", "Doctor call");
        RecyclerView list = open(1, a);
        row(list, position(list, a)).findViewById(R.id.rowTxtCall).performClick();
        // The call asks for confirmation first, and only the positive button starts the dialer
        // intent checked below.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:9876543210", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The video icon of today's online appointment opens the video consultation. */
    @Test
    public void todayVideoCallOpensConference() throws Exception {
        JsonObject a = seed(backend, 0, "11:30 PM", "Online", "Approved", "Doctor video");
        RecyclerView list = open(1, a);
        row(list, position(list, a)).findViewById(R.id.rowTxtVideoCall).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The conference intent is started only after a later step completes, so this waits until
        // an activity start has been recorded.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoConferenceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Doctor", next.getStringExtra("name"));
        // The token passed to the conference screen must be one the backend stored under
        // "videoToken", so a made-up token fails here.
        assertNotNull(backend.store.find("videoToken", "token", next.getStringExtra("token")));
        // Building the conference activity from the same intent checks that its setup accepts the
        // extras given by the doctor screen.
        Robolectric.buildActivity(VideoConferenceActivity.class, next).setup();
    }

    /** The Next tab lists a later appointment and approving it marks it approved. */
    @Test
    public void nextApprove() throws Exception {
        JsonObject a = seed(backend, 2, "09:15 PM", "In-Person", "Waiting", "Next approve");
        RecyclerView list = open(2, a);
        row(list, position(list, a)).findViewById(R.id.rowTxtApprove).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Unlike the Today approve test, this one polls the stored state directly instead of
        // waiting for the success message.
        idleUntil(() -> state("Next approve").equals("Approved"), 10000);
        assertEquals("Approved", state("Next approve"));
    }

    /** The Previous tab lists an earlier appointment; its row opens the detail screen. */
    @Test
    public void previousRowOpensDetail() throws Exception {
        // The day offset -2 places a completed appointment in the past, which is why it is
        // expected on the Previous tab (index 0).
        JsonObject a = seed(backend, -2, "10:00 AM", "In-Person", "Completed", "Previous visit");
        RecyclerView list = open(0, a);
        row(list, position(list, a)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DoctorAppointDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the appointment as a "data" string extra, which contains the
        // seeded note text.
        assertTrue(next.getStringExtra("data").contains("Previous visit"));
    }
}
