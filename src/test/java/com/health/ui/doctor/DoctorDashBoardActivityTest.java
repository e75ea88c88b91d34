/*
 * Robolectric test of the doctor dashboard reached through the doctor login. It seeds a waiting
 * appointment, builds the dashboard from the intent the login returns, and compares the badge with
 * a count worked out from the backend store by waitingFromToday. It then clicks the appointment
 * and patient tiles and the settings menu item and checks which activity each one starts.
 */
package com.health.ui.doctor;

import static com.health.ui.appoinment.AppointmentData.day;
import static com.health.ui.appoinment.AppointmentData.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.health.R;
import com.health.databinding.ActivityDoctorHomeBinding;
import com.health.ui.doctor.appointment.DoctorAppointmentActivity;
import com.health.ui.doctor.patient.DoctorPatientsActivity;
import com.health.ui.doctor.patient.DoctorSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoctorDashBoardActivityTest extends DoctorTestBase {

    /**
     * Counts stored appointments for doctor 501 in state Waiting whose AppointmentDate, cut to its
     * first ten characters, is not before day(0) when compared as text. The result is the number
     * the dashboard badge is expected to show.
     */
    private static int waitingFromToday() {
        int n = 0;
        for (JsonObject a : backend.store.all("appointment")) {
            if (a.get("DoctorId").getAsString().equals("501") && a.get("State").getAsString().equals("Waiting")
                    && a.get("AppointmentDate").getAsString().substring(0, 10).compareTo(day(0)) >= 0) n++;
        }
        return n;
    }

    /** Doctor login opens the dashboard with the waiting-appointment badge; its tiles and menu open the doctor screens. */
    @Test
    public void dashboardShowsBadgeAndOpensScreens() throws Exception {
        // Seeding an appointment one day ahead in state Waiting makes sure the count is at least
        // one and the badge becomes visible.
        seed(backend, 1, "07:00 PM", "In-Person", "Waiting", "Badge visit");
        Intent next = loginDoctor();
        assertEquals(DoctorDashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The activity is built from the login's intent so that whatever extras the login put on
        // it reach the dashboard.
        DoctorDashBoardActivity a = Robolectric.buildActivity(DoctorDashBoardActivity.class, next).setup().get();
        ActivityDoctorHomeBinding b = a.getBinding();
        // The badge is shown only once the count has loaded.
        idleUntil(() -> b.tvAppointmentNotification.getVisibility() == View.VISIBLE, 10000);
        assertEquals(String.valueOf(waitingFromToday()), b.tvAppointmentNotification.getText().toString());
        // Only the end of the text is compared, so any prefix before the doctor's name still
        // passes.
        assertTrue(b.txtDoctorName.getText().toString().endsWith("Asha Rao"));

        b.imgViewAppoint.performClick();
        assertEquals(DoctorAppointmentActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        b.imgViewPatient.performClick();
        assertEquals(DoctorPatientsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf(a).clickMenuItem(R.id.menusetting);
        assertEquals(DoctorSettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
