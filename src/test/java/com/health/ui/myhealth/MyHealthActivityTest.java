/*
 * Tests the My Health record screen and its add screen against records seeded into the shared test
 * backend under one customer code. seed writes a record and remembers its kind, id field and id so
 * that the @After hook can delete it. That hook also removes diagnosis and medication records
 * named Hypertension or Amlodipine, which the add test creates through the UI. open builds the
 * activity and waits for the list adapter, rows reads the adapter's row names, row lays out the
 * RecyclerView so a named row's binding can be fetched, and inOrder checks a sequence of names
 * while allowing other rows between them.
 */
package com.health.ui.myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.databinding.RowChildMyHealthBinding;
import com.health.generic.GenericSearchActivity;
import com.health.ui.appoinment.TimeSlotActivity;
import com.health.utils.CM;
import com.health.utils.CV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MyHealthActivityTest extends AppTestBase {
    /**
     * Customer code under which every record in these tests is seeded, listed and deleted.
     */
    private static final String CC = "100001";
    /**
     * Triples of kind, id field name and id, filled by seed and by the hospital visit test, and
     * emptied on the backend by removeSeeded.
     */
    private final List<String[]> added = new ArrayList<>();

    private String seed(String kind, String idField, Object... kv) {
        JsonObject o = new JsonObject();
        // The id field starts at 0; put returns the stored record, whose id field is read back as
        // a string.
        o.addProperty(idField, 0);
        // kv holds alternating keys and values, and each value is stored as String.valueOf, so
        // numbers become strings; an odd count throws ArrayIndexOutOfBoundsException at the last
        // key.
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        String id = backend.store.put(kind, CC, idField, o).get(idField).getAsString();
        added.add(new String[] {kind, idField, id});
        return id;
    }

    @After
    public void removeSeeded() {
        // This runs after each test, even a failing one, so seeded rows do not leak into later
        // tests that share the backend.
        for (String[] a : added) backend.store.delete(a[0], CC, a[1], a[2]);
        for (String kind : new String[] {"diagnosis", "medication"}) {
            for (JsonObject r : backend.store.list(kind, CC)) {
                // Rows added through the screen are not in added, so they are found by name:
                // diagnoses use id and medicalCondtion, medications use Id and MedicationName. A
                // row without the name field would throw NullPointerException here.
                String idField = kind.equals("diagnosis") ? "id" : "Id";
                String name = kind.equals("diagnosis") ? "medicalCondtion" : "MedicationName";
                if (r.get(name).getAsString().equals("Hypertension") || r.get(name).getAsString().equals("Amlodipine")) {
                    backend.store.delete(kind, CC, idField, r.get(idField).getAsString());
                }
            }
        }
    }

    private static MyHealthActivity open() throws Exception {
        MyHealthActivity a = Robolectric.buildActivity(MyHealthActivity.class).setup().get();
        // The list is filled asynchronously, so the test waits up to 10000 ms for the adapter
        // before any reads; otherwise rows would cast a null adapter.
        idleUntil(() -> a.getBinding().rvMyHealth.getAdapter() != null, 10000);
        return a;
    }

    private static List<String> rows(MyHealthActivity a) {
        return ((MyHealthAdapter) a.getBinding().rvMyHealth.getAdapter()).getUserList().stream()
                .map(MyHealthSubModel::getName).collect(Collectors.toList());
    }

    private static RowChildMyHealthBinding row(MyHealthActivity a, String name) {
        RecyclerView rv = a.getBinding().rvMyHealth;
        // RecyclerView creates view holders only during layout, so measuring and laying it out at
        // 480 by 6000 px makes the rows exist before findViewHolderForAdapterPosition is called.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 6000);
        // A name that is not in the list gives -1, the lookup returns null, and getMbinding then
        // throws NullPointerException.
        int pos = rows(a).indexOf(name);
        return ((MyHealthAdapter.ViewHolderitem) rv.findViewHolderForAdapterPosition(pos)).getMbinding();
    }

    /** The record lists conditions, medication, allergies and problems, split into ongoing and past. */
    @Test
    public void recordShowsSectionsFromServer() throws Exception {
        // The keys must match the backend's field names exactly as they are spelled here.
        seed("diagnosis", "id", "medicalCondtion", "Asthma", "DignosisStatus", "Ongoing", "aboutMe", "Non-smoker");
        seed("diagnosis", "id", "medicalCondtion", "Fracture", "DignosisStatus", "Resolved", "aboutMe", "");
        seed("medication", "Id", "MedicationName", "Metformin", "Dose", "500", "DoseUnit", "mg", "Frequency", "", "MedicalStatus", "Ongoing");
        seed("allergy", "Id", "Allergy", "Peanut", "Severity", "Severe", "AllergyStatus", "Ongoing");
        seed("problem", "Id", "ProblemList", "Back pain", "Chronic", "Yes");
        loginPatient();
        MyHealthActivity a = open();
        // "Ongoing:" and "Past:" appear as headers under conditions, medication and allergies;
        // Health Problems is expected without them.
        inOrder(rows(a), "Medical Condition", "Ongoing:", "Asthma", "Past:", "Fracture", "Medication", "Ongoing:", "Metformin",
                "Allergies", "Ongoing:", "Peanut", "Health Problems", "Back pain", "About me");
        // With dose 500 and unit mg, the row reads "Metformin (500,mg)".
        assertEquals("Metformin (500,mg)", row(a, "Metformin").tvMedicalCondition.getText().toString());
        // The screen also keeps the diagnoses in the local database, and their count there must
        // equal the count on the server.
        assertEquals(backend.store.list("diagnosis", CC).size(),
                HconnectDB.Companion.getInstance(a).daoDignosisInfoByPatientListAccess().getAllDignosisInfoByPatient().size());
    }

    /** A condition picked in the search screen and a typed medication are saved; the record reloads with them. */
    @Test
    public void addHealthInformation() throws Exception {
        loginPatient();
        MyHealthActivity a = open();
        // The handler is called with a null item; the intent it starts is kept so it can be
        // answered later.
        a.onMenuItemClick(null);
        Intent addIntent = shadowOf(a).getNextStartedActivity();
        // Building AddMyHealthActivity from the captured intent gives it the extras that the
        // record screen sent.
        AddMyHealthActivity add = Robolectric.buildActivity(AddMyHealthActivity.class, addIntent).setup().get();
        add.getBinding().edtMedicalCondition.performClick();
        Intent search = shadowOf(add).getNextStartedActivity();
        assertEquals(GenericSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(add.getString(R.string.medical_condition), search.getStringExtra("title"));
        // receiveResult delivers the search result as if GenericSearchActivity had finished with
        // OK, and the condition name travels under CV.INTENT_MEDICATIONNAME.
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(CV.INTENT_MEDICATIONNAME, "Hypertension"));
        add.getBinding().edtMedicationName.setText("Amlodipine");
        add.getBinding().edtDoseName.setText("5");
        // Position 1 of the status spinner is saved as "Resolved", as asserted below.
        add.getBinding().spinStatusMedication.setSelection(1);
        add.getBinding().btnSubmit.performClick();
        idleUntil(add::isFinishing, 10000);
        assertTrue(add.isFinishing());
        // last takes the newest record to be at the end of the store's list.
        JsonObject dx = last(backend.store.list("diagnosis", CC));
        assertEquals("Hypertension", dx.get("medicalCondtion").getAsString());
        assertEquals("Ongoing", dx.get("DignosisStatus").getAsString());
        JsonObject med = last(backend.store.list("medication", CC));
        assertEquals("Amlodipine", med.get("MedicationName").getAsString());
        assertEquals("Resolved", med.get("MedicalStatus").getAsString());
        // The add request is answered with RESULT_CANCELED, and the wait below expects the record
        // screen to reload anyway.
        shadowOf(a).receiveResult(addIntent, Activity.RESULT_CANCELED, null);
        idleUntil(() -> rows(a).contains("Hypertension"), 10000);
        // The condition was saved as Ongoing, while the medication appears under Past because of
        // the spinner choice.
        inOrder(rows(a), "Medical Condition", "Ongoing:", "Hypertension", "Medication", "Past:", "Amlodipine", "Allergies");
    }

    /** The names appear in this order (other records of the shared backend may sit between them). */
    private static void inOrder(List<String> rows, String... names) {
        // at holds the index of the previous match in rows, and each name is searched only after
        // it. For rows [A, x, B] and names A, B: A is found at 0, so at becomes 0; B is at index 1
        // of [x, B], so at becomes 0 + 1 + 1 = 2.
        int at = -1;
        for (String n : names) {
            int next = rows.subList(at + 1, rows.size()).indexOf(n);
            assertTrue(n + " missing or out of order in " + rows, next >= 0);
            at += next + 1;
        }
    }

    private static JsonObject last(List<JsonObject> l) {
        // An empty list throws IndexOutOfBoundsException.
        return l.get(l.size() - 1);
    }

    /** Deletes the row after confirming, as the user does, and waits until the list has dropped it. */
    private static void deleteRow(MyHealthActivity a, String name) throws InterruptedException {
        // The delete icon asks for confirmation first; the latest dialog is that AlertDialog, and
        // its positive button confirms.
        row(a, name).imgviewDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> !rows(a).contains(name), 10000);
        assertFalse(rows(a).contains(name));
    }

    /** Deleting an allergy row after confirming removes it on the server and from the list. */
    @Test
    public void deleteAllergyRow() throws Exception {
        String id = seed("allergy", "Id", "Allergy", "Dust", "Severity", "", "AllergyStatus", "Ongoing");
        loginPatient();
        MyHealthActivity a = open();
        deleteRow(a, "Dust");
        // The check is by id, so another record with the same name cannot hide a failed delete.
        assertTrue(backend.store.list("allergy", CC).stream().noneMatch(r -> r.get("Id").getAsString().equals(id)));
    }

    /** Deleting a condition row uses the diagnosis delete and removes it on the server. */
    @Test
    public void deleteConditionRow() throws Exception {
        String id = seed("diagnosis", "id", "medicalCondtion", "Migraine", "DignosisStatus", "Ongoing", "aboutMe", "");
        loginPatient();
        MyHealthActivity a = open();
        deleteRow(a, "Migraine");
        assertTrue(backend.store.list("diagnosis", CC).stream().noneMatch(r -> r.get("id").getAsString().equals(id)));
    }

    /** The bell on a medication stores a reminder flag and opens the calendar with the medicine as title. */
    @Test
    public void medicineReminderOn() throws Exception {
        // With DoseUnit blank and Frequency Daily, the calendar title becomes "Insulin
        // (10,,Daily)" with an empty slot.
        seed("medication", "Id", "MedicationName", "Insulin", "Dose", "10", "DoseUnit", "", "Frequency", "Daily", "MedicalStatus", "Ongoing");
        loginPatient();
        MyHealthActivity a = open();
        RowChildMyHealthBinding r = row(a, "Insulin");
        // Tapping the off bell shows the on icon, stores one local reminder flag and starts the
        // calendar insert intent, all checked below.
        r.imgviewNotificationOff.performClick();
        assertEquals(android.view.View.VISIBLE, r.imgviewNotificationOn.getVisibility());
        assertEquals(1, HconnectDB.Companion.getInstance(a).daoHealthNotificationDao().getAllHealthNotification().size());
        Intent cal = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, cal.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, cal.getData());
        assertEquals("Insulin (10,,Daily)", cal.getStringExtra("title"));
    }

    /** Deleting a medication with its reminder on removes it on the server and drops the reminder flag. */
    @Test
    public void deleteMedicationDropsReminder() throws Exception {
        String id = seed("medication", "Id", "MedicationName", "Aspirin", "Dose", "", "DoseUnit", "", "Frequency", "", "MedicalStatus", "Ongoing");
        loginPatient();
        MyHealthActivity a = open();
        // The reminder is switched on first, so the delete has a flag to drop.
        row(a, "Aspirin").imgviewNotificationOff.performClick();
        deleteRow(a, "Aspirin");
        assertTrue(backend.store.list("medication", CC).stream().noneMatch(r -> r.get("Id").getAsString().equals(id)));
        assertTrue(HconnectDB.Companion.getInstance(a).daoHealthNotificationDao().getAllHealthNotification().isEmpty());
    }

    /** For a doctor with a patient chosen: the hospital visit takes its time from the doctor's slots and is saved. */
    @Test
    public void doctorAddsHospitalVisitFromSlots() throws Exception {
        // Logs in as a doctor, then points CustomerCode at the patient, so the add screen works on
        // that patient's record.
        login("dr.asha", "Doctor@123");
        CM.INSTANCE.setSp(RuntimeEnvironment.getApplication(), "CustomerCode", CC);
        AddMyHealthActivity add = Robolectric.buildActivity(AddMyHealthActivity.class).setup().get();
        // The doctor fields are visible because the session belongs to a doctor.
        assertEquals(View.VISIBLE, add.getBinding().conDoctor.getVisibility());
        add.getBinding().edtHospital.performClick();
        Intent search = shadowOf(add).getNextStartedActivity();
        assertEquals("501", search.getStringExtra("ID"));
        // CV.INTENT_GENERICID carries the picked hospital's id, "1", next to its name.
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, new Intent()
                .putExtra(CV.INTENT_MEDICATIONNAME, "City Care Hospital").putExtra(CV.INTENT_GENERICID, "1"));
        add.getBinding().edtDateHospital.setText("10 Dec 2026");
        // Tapping the time field fetches slots for the typed date before TimeSlotActivity starts,
        // hence the wait; peekNextStartedActivity does not consume the intent, so it can still be
        // taken on the next line.
        add.getBinding().edtTimeHospital.performClick();
        idleUntil(() -> shadowOf(add).peekNextStartedActivity() != null, 10000);
        Intent slots = shadowOf(add).getNextStartedActivity();
        assertEquals(TimeSlotActivity.class.getName(), slots.getComponent().getClassName());
        // The slots travel as the string extra "model", and 10:00 AM must be among them.
        assertTrue(slots.getStringExtra("model").contains("10:00 AM"));
        // The chosen slot comes back under the key "DATE", although it holds a time.
        shadowOf(add).receiveResult(slots, Activity.RESULT_OK, new Intent().putExtra("DATE", "10:30 AM"));
        add.getBinding().btnSubmit.performClick();
        idleUntil(add::isFinishing, 10000);
        JsonObject visit = last(backend.store.list("appointmentTime", CC));
        // The visit was created through the UI, so it is registered in added for removeSeeded to
        // delete.
        added.add(new String[] {"appointmentTime", "Id", visit.get("Id").getAsString()});
        assertEquals("10 Dec 2026", visit.get("AppointmentDate").getAsString());
        assertEquals("10:30 AM", visit.get("AppointmentTime").getAsString());
    }

    /** Deleting a health-problem row goes to the problem-list delete and removes it on the server. */
    @Test
    public void deleteProblemRow() throws Exception {
        String id = seed("problem", "Id", "ProblemList", "Knee pain", "Chronic", "No");
        loginPatient();
        MyHealthActivity a = open();
        // Problem rows have no Ongoing or Past header but are deleted through the same confirm
        // dialog.
        deleteRow(a, "Knee pain");
        assertTrue(backend.store.list("problem", CC).stream().noneMatch(r -> r.get("Id").getAsString().equals(id)));
    }
}
