/*
 * Robolectric tests of the doctor's add-appointment form. The main test fills in the patient
 * fields, answers the hospital search with a result intent, picks a date, drives a real
 * TimeSlotActivity to get a slot result, submits, and then checks the row stored in the backend.
 * The second test fills every field except for a five-digit mobile number and checks that the form
 * shows an error and stores nothing. byFirstName finds the stored row by its Firstname field.
 */
package com.health.ui.doctor.appointment;

import static com.health.ui.appoinment.AppointmentData.day;
import static com.health.ui.appoinment.AppointmentData.pickDate;
import static com.health.ui.appoinment.AppointmentData.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.health.R;
import com.health.databinding.ActivityAddDoctorAppointmentBinding;
import com.health.generic.GenericSearchActivity;
import com.health.ui.appoinment.TimeSlotActivity;
import com.health.ui.doctor.DoctorTestBase;
import com.health.utils.CV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddDoctorAppointmentTest extends DoctorTestBase {

    /**
     * Returns the first stored appointment whose Firstname matches exactly, or null. This serves
     * both as the poll condition and as the check that nothing was saved.
     */
    private static JsonObject byFirstName(String first) {
        for (JsonObject a : backend.store.all("appointment")) if (a.get("Firstname").getAsString().equals(first)) return a;
        return null;
    }

    /** The doctor enters a patient, picks hospital, date and slot; the appointment is stored approved. */
    @Test
    public void addAppointmentForPatient() throws Exception {
        loginDoctor();
        AddDoctorAppointment a = Robolectric.buildActivity(AddDoctorAppointment.class).setup().get();
        ActivityAddDoctorAppointmentBinding b = a.getBinding();
        b.edtFirstName.setText("Meena");
        b.edtLastName.setText("Joshi");
        b.edtMobileNo.setText("9000000001");
        // Tapping the hospital field starts the search screen, which gets the logged-in doctor's
        // id 501 as its ID extra.
        b.edtHospital.performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(GenericSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("501", search.getStringExtra("ID"));
        // The result carries the hospital's name and its id 1 in the extras the form reads, as the
        // search screen would return them.
        shadowOf(a).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra(CV.INTENT_MEDICATIONNAME, "City Care Hospital").putExtra(CV.INTENT_GENERICID, "1"));
        b.edtDate.performClick();
        // Picks the date ten days ahead in the date picker that the field opened.
        pickDate(10);
        b.edtTime.performClick();
        // The slot screen is started only after a delay, so the test polls for the started intent
        // before taking it.
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 10000);
        Intent slots = shadowOf(a).getNextStartedActivity();
        TimeSlotActivity t = Robolectric.buildActivity(TimeSlotActivity.class, slots).setup().get();
        // Clicking the radio of row 3 selects that slot, expected below as 10:45 AM, and the slot
        // screen's result intent is handed back to the form.
        row(t.findViewById(R.id.recyclerView), 3).findViewById(R.id.rowRadioTime).performClick();
        shadowOf(a).receiveResult(slots, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        b.btnSubmit.performClick();
        // Both the stored row and the form finishing are waited for, because the form finishes
        // after the save completes.
        idleUntil(() -> byFirstName("Meena") != null && a.isFinishing(), 10000);
        JsonObject s = byFirstName("Meena");
        assertNotNull(s);
        assertEquals("501", s.get("DoctorId").getAsString());
        assertEquals("1", s.get("HospitalId").getAsString());
        assertTrue(s.get("AppointmentDate").getAsString().startsWith(day(10)));
        assertEquals("10:45 AM", s.get("AppointmentTime").getAsString());
        // An appointment the doctor adds is stored as Approved directly, not as Waiting.
        assertEquals("Approved", s.get("State").getAsString());
        assertTrue(a.isFinishing());
    }

    /** Rule: a mobile number that is not 10 digits blocks the submit. */
    @Test
    public void shortMobileIsRefused() throws Exception {
        loginDoctor();
        AddDoctorAppointment a = Robolectric.buildActivity(AddDoctorAppointment.class).setup().get();
        ActivityAddDoctorAppointmentBinding b = a.getBinding();
        b.edtFirstName.setText("Short");
        b.edtLastName.setText("Number");
        b.edtMobileNo.setText("12345");
        // Date and time are filled in directly so that the mobile number is the only invalid
        // field.
        b.edtDate.setText("01 Jan 2031");
        b.edtTime.setText("10:00 AM");
        b.btnSubmit.performClick();
        assertEquals("Please enter valid Mobile Number", String.valueOf(b.tilMobileNo.getError()));
        assertTrue(byFirstName("Short") == null);
    }
}
