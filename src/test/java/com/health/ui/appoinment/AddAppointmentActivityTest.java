/*
 * Covers the appointment form in three modes: a new self-recorded entry, editing a listed
 * appointment, and remind mode, where a reminder must be set. Edit and remind tests seed a booked
 * appointment straight into backend.store with AppointmentData.seed. The screen is built from an
 * intent whose model extra is a serialized GetUpcomingAppointment and whose REMIND extra names the
 * mode. The stored row is then read back by its reason. Each test logs in on its own, and success
 * is awaited through the latest dialog's message.
 */
package com.health.ui.appoinment;

import static com.health.ui.appoinment.AppointmentData.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static backend.Backend.enc;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivityAppointmentBinding;
import com.health.model.GetUpcomingAppointment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each test signs in itself, since the class has no setup method.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAppointmentActivityTest extends AppTestBase {

    /** The row the appointment list hands to this screen, read from the list route's answer shape. */
    private static Intent editIntent(JsonObject stored, String remind) {
        // Copies id, date and reason from the stored row; only the doctor name is passed through
        // enc.
        GetUpcomingAppointment m = new GetUpcomingAppointment();
        m.setAppointmentId(stored.get("AppointmentId").getAsInt());
        m.setName(enc(stored.get("DoctorName").getAsString()));
        m.setDate(stored.get("AppointmentDate").getAsString());
        // The time is fixed at 10:30 with no AM or PM, whatever the stored AppointmentTime is.
        m.setTime("10:30");
        m.setReason(stored.get("Reason").getAsString());
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddAppointmentActivity.class)
                .putExtra("model", new Gson().toJson(m)).putExtra("REMIND", remind);
    }

    /** A self-recorded appointment (no booking) is stored with its doctor, address and reason. */
    @Test
    public void addSelfRecordedAppointment() throws Exception {
        loginPatient();
        AddAppointmentActivity a = Robolectric.buildActivity(AddAppointmentActivity.class).setup().get();
        ActivityAppointmentBinding b = a.getBinding();
        b.edtName.setText("Dr. Sunil Patil");
        b.edtAddress.setText("Ruby Clinic, Pune");
        b.edtMobileNo.setText("9822000000");
        // 86400000 ms is one day, so the date is five days ahead in dd MMM yyyy form and stays in
        // the future.
        b.edtDate.setText(android.text.format.DateFormat.format("dd MMM yyyy", System.currentTimeMillis() + 5 * 86400000L).toString());
        b.edtTime.setText("10:30 AM");
        b.edtVisitReason.setText("Knee pain review");
        b.btnSubmit.performClick();
        idleUntil(() -> dialogText().equals(a.getString(R.string.msg_appointment_add_successfully)), 10000);
        // The reason text is unique to this test and identifies the stored row.
        JsonObject s = AppointmentData.find(backend, "Knee pain review");
        assertEquals("Dr. Sunil Patil", s.get("Name").getAsString());
        assertEquals("Ruby Clinic, Pune", s.get("Address").getAsString());
        assertEquals("10:30 AM", s.get("AppointmentTime").getAsString());
        // A self-recorded entry is stored unbooked, unlike the rows seed creates.
        assertFalse(s.get("Booked").getAsBoolean());
    }

    /** Editing a listed appointment saves the changed notes and reports "updated". */
    @Test
    public void editSavesNotes() throws Exception {
        loginPatient();
        // Six days ahead, in person and approved, with a reason used to find it later.
        JsonObject stored = AppointmentData.seed(backend, 6, "10:30 AM", "In-Person", "Approved", "Edit me");
        AddAppointmentActivity a = Robolectric.buildActivity(AddAppointmentActivity.class, editIntent(stored, "EDIT")).setup().get();
        a.getBinding().edtMyNote.setText("Bring old reports");
        a.getBinding().btnSubmit.performClick();
        idleUntil(() -> dialogText().equals(a.getString(R.string.msg_appointment_edited_successfully)), 10000);
        assertEquals("Bring old reports", AppointmentData.find(backend, "Edit me").get("MyNotes").getAsString());
    }

    /** Editing an appointment that has a reminder keeps the stored reminder. */
    @Test
    public void editKeepsReminder() throws Exception {
        loginPatient();
        JsonObject stored = AppointmentData.seed(backend, 6, "10:30 AM", "In-Person", "Approved", "Keep alarm");
        JsonObject alarm = AppointmentData.find(backend, "Keep alarm");
        // Gives the row that find returns the alarm fields that the edit must keep.
        alarm.addProperty("IsSetAlarm", true);
        alarm.addProperty("AlarmDate", "2030-12-20T00:00:00");
        alarm.addProperty("AlarmTime", "09:00 AM");
        Intent edit = editIntent(stored, "EDIT");
        // The model in the intent gets the same alarm, so the screen opens with the reminder
        // already set.
        GetUpcomingAppointment m = new Gson().fromJson(edit.getStringExtra("model"), GetUpcomingAppointment.class);
        m.setSetAlarm(true);
        m.setAlarmDate("2030-12-20T00:00:00");
        m.setAlarmTime("09:00 AM");
        AddAppointmentActivity a = Robolectric.buildActivity(AddAppointmentActivity.class, edit.putExtra("model", new Gson().toJson(m))).setup().get();
        // Only the notes change before saving.
        a.getBinding().edtMyNote.setText("Fasting");
        a.getBinding().btnSubmit.performClick();
        idleUntil(() -> dialogText().equals(a.getString(R.string.msg_appointment_edited_successfully)), 10000);
        JsonObject saved = AppointmentData.find(backend, "Keep alarm");
        assertTrue(saved.get("IsSetAlarm").getAsBoolean());
        assertEquals("09:00 AM", saved.get("AlarmTime").getAsString());
        // Only the date prefix is compared, so any time part in the stored value does not matter.
        assertTrue(saved.get("AlarmDate").getAsString().startsWith("2030-12-20"));
    }

    /** Remind: setting a reminder opens the calendar's new-event screen and stores the alarm. */
    @Test
    public void remindAddsCalendarEventAndStoresAlarm() throws Exception {
        loginPatient();
        JsonObject stored = AppointmentData.seed(backend, 7, "10:30 AM", "In-Person", "Approved", "Remind me");
        AddAppointmentActivity a = Robolectric.buildActivity(AddAppointmentActivity.class, editIntent(stored, "REMIND")).setup().get();
        // Checking the box opens the reminder dialog, which becomes the latest dialog.
        a.getBinding().checkboxSetReminder.setChecked(true);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.dialogEdtDate)).setText("20 Dec 2030");
        ((EditText) d.findViewById(R.id.dialogEdtTime)).setText("09:00 AM");
        d.findViewById(R.id.dialogbtnSubmit).performClick();
        // Setting the reminder first starts the calendar's insert screen for a new event.
        Intent cal = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, cal.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, cal.getData());
        a.getBinding().btnSubmit.performClick();
        // The stored flag is awaited after the form itself is submitted.
        idleUntil(() -> AppointmentData.find(backend, "Remind me").get("IsSetAlarm").getAsBoolean(), 10000);
        assertEquals("09:00 AM", AppointmentData.find(backend, "Remind me").get("AlarmTime").getAsString());
    }

    /** Rule: in remind mode, saving without a reminder is refused and nothing is sent. */
    @Test
    public void remindWithoutReminderIsRefused() throws Exception {
        loginPatient();
        JsonObject stored = AppointmentData.seed(backend, 8, "10:30 AM", "In-Person", "Approved", "No reminder");
        AddAppointmentActivity a = Robolectric.buildActivity(AddAppointmentActivity.class, editIntent(stored, "REMIND")).setup().get();
        // Remind mode is submitted with the box left unchecked.
        a.getBinding().btnSubmit.performClick();
        assertEquals("Please Set Reminder", dialogText());
        // The stored alarm flag keeps the false value that seed gave it.
        assertFalse(AppointmentData.find(backend, "No reminder").get("IsSetAlarm").getAsBoolean());
    }

    /** Rule: name, date and time are required. */
    @Test
    public void emptyFormIsBlocked() throws Exception {
        loginPatient();
        AddAppointmentActivity a = Robolectric.buildActivity(AddAppointmentActivity.class).setup().get();
        // Counts the appointments of every customer, so any insert would change the number.
        int before = backend.store.all("appointment").size();
        a.getBinding().btnSubmit.performClick();
        idleUntil(() -> false, 500);
        // The name field carries an error; the date and time errors are not checked here.
        assertTrue(a.getBinding().tilName.getError() != null);
        assertEquals(before, backend.store.all("appointment").size());
    }
}
