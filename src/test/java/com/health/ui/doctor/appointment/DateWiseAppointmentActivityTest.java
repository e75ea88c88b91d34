/*
 * Robolectric tests of the doctor's day-wise appointment list and the appointment detail screen.
 * openDay goes through DoctorAppointmentActivity's menu and date picker to the intent that opens
 * the list for a given day offset. openDetail builds the detail screen from an intent shaped like
 * the one a list row sends. Each test seeds an appointment with a distinct reason text, acts
 * through the screen, and reads the stored State back with state(reason) until the change appears.
 */
package com.health.ui.doctor.appointment;

import static com.health.ui.appoinment.AppointmentData.clickDialog;
import static com.health.ui.appoinment.AppointmentData.day;
import static com.health.ui.appoinment.AppointmentData.pickDate;
import static com.health.ui.appoinment.AppointmentData.row;
import static com.health.ui.appoinment.AppointmentData.seed;
import static backend.Backend.enc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.health.R;
import com.health.model.AppointmentListDoctor;
import com.health.ui.doctor.DoctorTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateWiseAppointmentActivityTest extends DoctorTestBase {

    /** Opens the appointments screen, picks the date from its date menu and opens the day's list. */
    private DateWiseAppointmentActivity openDay(int plusDays) throws Exception {
        loginDoctor();
        DoctorAppointmentActivity appts = Robolectric.buildActivity(DoctorAppointmentActivity.class).setup().get();
        // The menu item opens the date picker, and pickDate sets the day offset that the list
        // screen is then started for.
        shadowOf(appts).clickMenuItem(R.id.menusetting);
        pickDate(plusDays);
        Intent next = shadowOf(appts).getNextStartedActivity();
        assertEquals(DateWiseAppointmentActivity.class.getName(), next.getComponent().getClassName());
        // The list activity is built from the started intent so that it gets the chosen date.
        return Robolectric.buildActivity(DateWiseAppointmentActivity.class, next).setup().get();
    }

    /** The chosen day's appointments are listed and one can be approved there. */
    @Test
    public void dayListApprove() throws Exception {
        // A waiting appointment five days ahead lands in the list for openDay(5).
        JsonObject a = seed(backend, 5, "08:00 PM", "In-Person", "Waiting", "Datewise approve");
        DateWiseAppointmentActivity act = openDay(5);
        RecyclerView list = act.findViewById(R.id.recycleAppointmentDateWise);
        // position returns -1 until the adapter holds the seeded appointment's id, so it works as
        // the poll condition.
        idleUntil(() -> position(list, a) >= 0, 10000);
        row(list, position(list, a)).findViewById(R.id.rowTxtApprove).performClick();
        // Approving asks for confirmation, and the positive button sends the change to the
        // backend.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> state("Datewise approve").equals("Approved"), 10000);
        assertEquals("Approved", state("Datewise approve"));
    }

    /** The call icon of a row opens the dialer with the patient's number. */
    @Test
    public void dayListCallDialsPatient() throws Exception {
        JsonObject a = seed(backend, 5, "07:00 PM", "In-Person", "Approved", "Datewise call");
        DateWiseAppointmentActivity act = openDay(5);
        RecyclerView list = act.findViewById(R.id.recycleAppointmentDateWise);
        idleUntil(() -> position(list, a) >= 0, 10000);
        row(list, position(list, a)).findViewById(R.id.rowTxtCall).performClick();
        // The call also asks for confirmation, and only then does it start the dialer with the
        // patient's number as a tel URI.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:9876543210", shadowOf(act).getNextStartedActivity().getDataString());
    }

    /** Rule: a day without appointments shows the empty layout. */
    @Test
    public void emptyDayShowsNoRecords() throws Exception {
        // No appointment is seeded 300 days ahead, so that day's list comes back empty.
        DateWiseAppointmentActivity act = openDay(300);
        // The list is hidden once the empty result arrives, so the test waits for that before
        // checking the empty layout.
        idleUntil(() -> act.getBinding().recycleAppointmentDateWise.getVisibility() == View.GONE, 10000);
        assertEquals(View.VISIBLE, act.getBinding().rowNoRecoedLayout.noRecordMainLayout.getVisibility());
        assertEquals(View.GONE, act.getBinding().recycleAppointmentDateWise.getVisibility());
    }

    /** The detail screen as a date-wise row opens it, for a stored approved appointment of today. */
    private DoctorAppointDetailActivity openDetail(String reason) throws Exception {
        loginDoctor();
        // A stored approved appointment for today gives the detail screen's buttons a real row to
        // update.
        JsonObject a = seed(backend, 0, "09:00 AM", "In-Person", "Approved", reason);
        AppointmentListDoctor m = new AppointmentListDoctor();
        m.setId(a.get("AppointmentId").getAsDouble());
        // Name, mobile and hospital go through Backend.enc, as the detail screen expects them in
        // encoded form. The screen is expected to show the name as plain text.
        m.setFirstname(enc("Ravi"));
        m.setLastname(enc("Kumar"));
        m.setMobile(enc("9876543210"));
        m.setHospitalName(enc("City Care Hospital"));
        m.setAppointmentDate(day(0));
        m.setAppointmentTime("09:00 AM");
        m.setReasonOfVisit(reason);
        m.setStatus("Approved (Not Paid)");
        // The title FROMDATEWISE and the model as JSON in data are the extras the detail screen
        // reads to show the appointment.
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DoctorAppointDetailActivity.class)
                .putExtra("title", "FROMDATEWISE").putExtra("data", new Gson().toJson(m));
        return Robolectric.buildActivity(DoctorAppointDetailActivity.class, i).setup().get();
    }

    /** The detail screen shows the appointment and "Completed" records the visit as completed. */
    @Test
    public void detailMarksCompleted() throws Exception {
        DoctorAppointDetailActivity d = openDetail("Detail complete");
        assertEquals("Ravi Kumar", ((TextView) d.findViewById(R.id.tvName)).getText().toString());
        d.getBinding().btnCompleted.performClick();
        // The state change and the screen finishing are waited for together, because the screen
        // closes after the update.
        idleUntil(() -> state("Detail complete").equals("Completed") && d.isFinishing(), 10000);
        assertEquals("Completed", state("Detail complete"));
        assertTrue(d.isFinishing());
    }

    /** "No Show" records the patient as not having come. */
    @Test
    public void detailMarksNoShow() throws Exception {
        DoctorAppointDetailActivity d = openDetail("Detail no show");
        // Unlike the Completed test, this one checks only the stored state, not whether the screen
        // finishes.
        d.getBinding().btnNoShow.performClick();
        idleUntil(() -> state("Detail no show").equals("No Show"), 10000);
        assertEquals("No Show", state("Detail no show"));
    }
}
