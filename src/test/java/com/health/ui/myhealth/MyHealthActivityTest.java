package com.health.ui.myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.databinding.RowChildMyHealthBinding;
import com.health.generic.GenericSearchActivity;
import com.health.utils.CV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MyHealthActivityTest extends AppTestBase {
    private static final String CC = "100001";
    private final List<String[]> added = new ArrayList<>();

    private String seed(String kind, String idField, Object... kv) {
        JsonObject o = new JsonObject();
        o.addProperty(idField, 0);
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        String id = backend.store.put(kind, CC, idField, o).get(idField).getAsString();
        added.add(new String[] {kind, idField, id});
        return id;
    }

    @After
    public void removeSeeded() {
        for (String[] a : added) backend.store.delete(a[0], CC, a[1], a[2]);
        for (String kind : new String[] {"diagnosis", "medication"}) {
            for (JsonObject r : backend.store.list(kind, CC)) {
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
        idleUntil(() -> a.getBinding().rvMyHealth.getAdapter() != null, 10000);
        return a;
    }

    private static List<String> rows(MyHealthActivity a) {
        return ((MyHealthAdapter) a.getBinding().rvMyHealth.getAdapter()).getUserList().stream()
                .map(MyHealthSubModel::getName).collect(Collectors.toList());
    }

    private static RowChildMyHealthBinding row(MyHealthActivity a, String name) {
        RecyclerView rv = a.getBinding().rvMyHealth;
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 6000);
        int pos = rows(a).indexOf(name);
        return ((MyHealthAdapter.ViewHolderitem) rv.findViewHolderForAdapterPosition(pos)).getMbinding();
    }

    /** H1: the record lists conditions, medication, allergies and problems, split into ongoing and past. */
    @Test
    public void recordShowsSectionsFromServer() throws Exception {
        seed("diagnosis", "id", "medicalCondtion", "Asthma", "DignosisStatus", "Ongoing", "aboutMe", "Non-smoker");
        seed("diagnosis", "id", "medicalCondtion", "Fracture", "DignosisStatus", "Resolved", "aboutMe", "");
        seed("medication", "Id", "MedicationName", "Metformin", "Dose", "500", "DoseUnit", "mg", "Frequency", "", "MedicalStatus", "Ongoing");
        seed("allergy", "Id", "Allergy", "Peanut", "Severity", "Severe", "AllergyStatus", "Ongoing");
        seed("problem", "Id", "ProblemList", "Back pain", "Chronic", "Yes");
        loginPatient();
        MyHealthActivity a = open();
        assertEquals(List.of("Medical Condition", "Ongoing:", "Asthma", "Past:", "Fracture", "Medication", "Ongoing:", "Metformin",
                "Allergies", "Ongoing:", "Peanut", "Health Problems", "Back pain", "About me", "Non-smoker"), rows(a));
        assertEquals("Metformin (500,mg)", row(a, "Metformin").tvMedicalCondition.getText().toString());
        assertEquals(2, HconnectDB.Companion.getInstance(a).daoDignosisInfoByPatientListAccess().getAllDignosisInfoByPatient().size());
    }

    /** H2: a condition picked in the search screen and a typed medication are saved; the record reloads with them. */
    @Test
    public void addHealthInformation() throws Exception {
        loginPatient();
        MyHealthActivity a = open();
        a.onMenuItemClick(null);
        Intent addIntent = shadowOf(a).getNextStartedActivity();
        AddMyHealthActivity add = Robolectric.buildActivity(AddMyHealthActivity.class, addIntent).setup().get();
        add.getBinding().edtMedicalCondition.performClick();
        Intent search = shadowOf(add).getNextStartedActivity();
        assertEquals(GenericSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(add.getString(R.string.medical_condition), search.getStringExtra("title"));
        shadowOf(add).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra(CV.INTENT_MEDICATIONNAME, "Hypertension"));
        add.getBinding().edtMedicationName.setText("Amlodipine");
        add.getBinding().edtDoseName.setText("5");
        add.getBinding().spinStatusMedication.setSelection(1);
        add.getBinding().btnSubmit.performClick();
        idleUntil(add::isFinishing, 10000);
        assertTrue(add.isFinishing());
        JsonObject dx = last(backend.store.list("diagnosis", CC));
        assertEquals("Hypertension", dx.get("medicalCondtion").getAsString());
        assertEquals("Ongoing", dx.get("DignosisStatus").getAsString());
        JsonObject med = last(backend.store.list("medication", CC));
        assertEquals("Amlodipine", med.get("MedicationName").getAsString());
        assertEquals("Resolved", med.get("MedicalStatus").getAsString());
        shadowOf(a).receiveResult(addIntent, Activity.RESULT_CANCELED, null);
        idleUntil(() -> rows(a).contains("Hypertension"), 10000);
        assertEquals(List.of("Medical Condition", "Ongoing:", "Hypertension", "Medication", "Past:", "Amlodipine"), rows(a).subList(0, 6));
    }

    private static JsonObject last(List<JsonObject> l) {
        return l.get(l.size() - 1);
    }

    /** H3: deleting an allergy row after confirming removes it on the server and from the list. */
    @Test
    public void deleteAllergyRow() throws Exception {
        String id = seed("allergy", "Id", "Allergy", "Dust", "Severity", "", "AllergyStatus", "Ongoing");
        loginPatient();
        MyHealthActivity a = open();
        row(a, "Dust").imgviewDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> !rows(a).contains("Dust"), 10000);
        assertFalse(rows(a).contains("Dust"));
        assertTrue(backend.store.list("allergy", CC).stream().noneMatch(r -> r.get("Id").getAsString().equals(id)));
    }

    /** H3: deleting a condition row uses the diagnosis delete and removes it on the server. */
    @Test
    public void deleteConditionRow() throws Exception {
        String id = seed("diagnosis", "id", "medicalCondtion", "Migraine", "DignosisStatus", "Ongoing", "aboutMe", "");
        loginPatient();
        MyHealthActivity a = open();
        row(a, "Migraine").imgviewDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> !rows(a).contains("Migraine"), 10000);
        assertFalse(rows(a).contains("Migraine"));
        assertTrue(backend.store.list("diagnosis", CC).stream().noneMatch(r -> r.get("id").getAsString().equals(id)));
    }

    /** H4: the bell on a medication stores a reminder flag and opens the calendar with the medicine as title. */
    @Test
    public void medicineReminderOn() throws Exception {
        seed("medication", "Id", "MedicationName", "Insulin", "Dose", "10", "DoseUnit", "", "Frequency", "Daily", "MedicalStatus", "Ongoing");
        loginPatient();
        MyHealthActivity a = open();
        RowChildMyHealthBinding r = row(a, "Insulin");
        r.imgviewNotificationOff.performClick();
        assertEquals(android.view.View.VISIBLE, r.imgviewNotificationOn.getVisibility());
        assertEquals(1, HconnectDB.Companion.getInstance(a).daoHealthNotificationDao().getAllHealthNotification().size());
        Intent cal = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, cal.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, cal.getData());
        assertEquals("Insulin (10,,Daily)", cal.getStringExtra("title"));
    }

    /** H3 + H4: deleting a medication with its reminder on removes it on the server and drops the reminder flag. */
    @Test
    public void deleteMedicationDropsReminder() throws Exception {
        String id = seed("medication", "Id", "MedicationName", "Aspirin", "Dose", "", "DoseUnit", "", "Frequency", "", "MedicalStatus", "Ongoing");
        loginPatient();
        MyHealthActivity a = open();
        row(a, "Aspirin").imgviewNotificationOff.performClick();
        row(a, "Aspirin").imgviewDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> !rows(a).contains("Aspirin"), 10000);
        assertTrue(backend.store.list("medication", CC).stream().noneMatch(r -> r.get("Id").getAsString().equals(id)));
        assertTrue(HconnectDB.Companion.getInstance(a).daoHealthNotificationDao().getAllHealthNotification().isEmpty());
    }
}
