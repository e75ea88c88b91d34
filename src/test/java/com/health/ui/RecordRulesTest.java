/*
 * Drives the insurance, provider, vaccination and surgery screens under Robolectric against the
 * test backend, with a patient logged in before each test. Records are seeded by posting JSON to
 * the backend routes through the shared post helper, or removed by changing backend.store
 * directly. Screens are built with Robolectric.buildActivity and used through their view bindings.
 * Results are read back from backend.store for customer code 100001, from the latest dialog's
 * message or from field errors. Tests that expect a refusal take the stored count before acting
 * and compare it afterwards, so a record sent by mistake shows up as a changed count.
 */
package com.health.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.health.databinding.ActivityAddInsuranceBinding;
import com.health.databinding.ActivityAddProviderBinding;
import com.health.databinding.ActivityAddSurgeryBinding;
import com.health.databinding.ActivityAddVaccinationBinding;
import com.health.databinding.RowProviderBinding;
import com.health.database.HconnectDB;
import com.health.model.DisplayMyProvider;
import com.health.model.SetVaccinationResult;
import com.health.ui.insurance.AddInsuranceActivity;
import com.health.ui.provider.AddProviderActivity;
import com.health.ui.provider.ProviderActivity;
import com.health.ui.surgery.AddSurgeryActivity;
import com.health.ui.vaccination.AddVaccinationActivity;
import com.health.ui.vaccination.VaccinationActivity;
import com.health.ui.vaccination.VaccinationAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Rules the list/add/edit/delete jobs of insurance, providers, vaccination and surgery rest on. */
@RunWith(RobolectricTestRunner.class)
public class RecordRulesTest extends RecordTestSupport {

    /**
     * Runs before each test, so every screen opens with a signed-in patient.
     */
    @Before
    public void setUp() throws Exception {
        loginPatient();
    }

    /**
     * Counts the records of one kind stored for customer 100001; taken before and after an action,
     * an unchanged value shows nothing was added.
     */
    private static int count(String kind) {
        return backend.store.list(kind, "100001").size();
    }

    /** A provider without a category is refused with a message and nothing is sent. */
    @Test
    public void providerNeedsCategory() throws Exception {
        int before = count("provider");
        AddProviderActivity a = Robolectric.buildActivity(AddProviderActivity.class).setup().get();
        ActivityAddProviderBinding b = a.getBinding();
        b.edtName.setText("No Category");
        b.edtContactNumber.setText("9800000000");
        b.btnSubmit.performClick();
        // The condition never holds, so the wait runs for its whole 500 ms and gives any request
        // the click started time to arrive before the count is compared.
        idleUntil(() -> false, 500);
        // The refusal is shown as a dialog message rather than as a field error.
        assertEquals("Please select a category.", dialogMessage());
        assertEquals(before, count("provider"));
        // The screen is not closed after the refusal.
        assertFalse(a.isFinishing());
    }

    /** An empty surgery form marks the first required field and sends nothing. */
    @Test
    public void emptySurgeryFormIsBlocked() throws Exception {
        int before = count("surgery");
        AddSurgeryActivity a = Robolectric.buildActivity(AddSurgeryActivity.class).setup().get();
        ActivityAddSurgeryBinding b = a.getBinding();
        b.btnSubmit.performClick();
        idleUntil(() -> false, 500);
        // Only the surgery name field's error is checked; it is the one an empty form reports.
        assertEquals("Please enter surgery name.", String.valueOf(b.tilNameOfSurgery.getError()));
        assertEquals(before, count("surgery"));
    }

    /** The insurance reminder cannot be set before company and plan are entered. */
    @Test
    public void insuranceReminderNeedsCompanyAndPlan() throws Exception {
        AddInsuranceActivity a = Robolectric.buildActivity(AddInsuranceActivity.class).setup().get();
        ActivityAddInsuranceBinding b = a.getBinding();
        Dialog before = ShadowDialog.getLatestDialog();
        b.checkboxSetReminder.performClick();
        // Comparing references shows the checkbox opened no new dialog, so the reminder picker
        // never appeared.
        assertTrue(before == ShadowDialog.getLatestDialog());
        assertEquals("Please enter insurance company.", String.valueOf(b.txtInpLytComp.getError()));
    }

    /** Editing a vaccination shows its date in display form and updates the same record. */
    @Test
    public void editingVaccinationUpdatesSameRecord() throws Exception {
        // Seeds the vaccination that the edit screen will open.
        JsonObject r = post("api/Vaccination/SetVaccinationVFive", "{\"Id\":0,\"customerCode\":\"100001\",\"VaccinationFor\":\"Typhoid\","
                + "\"TestDate\":\"2023-07-20T00:00:00\",\"IsSetAlarm\":false}");
        JsonObject seeded = null;
        // Keeps the last element of the answer's SetVaccinationResult array; if the array is
        // empty, seeded stays null and the later Id lookups fail.
        for (JsonElement e : r.getAsJsonObject("Result").getAsJsonArray("SetVaccinationResult")) seeded = e.getAsJsonObject();
        int before = count("vaccination");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AddVaccinationActivity.class);
        // The seeded JSON goes through SetVaccinationResult and back, so the model extra holds the
        // fields as Gson writes that model class.
        i.putExtra("model", new Gson().toJson(new Gson().fromJson(seeded, SetVaccinationResult.class)));
        AddVaccinationActivity a = Robolectric.buildActivity(AddVaccinationActivity.class, i).setup().get();
        ActivityAddVaccinationBinding b = a.getBinding();
        // The stored timestamp is shown as day, short month name and year, and its time part is
        // dropped.
        assertEquals("20 Jul 2023", b.edtTakenOn.getText().toString());
        b.edtVaccinationFor.setText("Typhoid conjugate");
        b.btnSubmit.performClick();
        idleUntil(() -> "Vaccination updated successfully.".equals(dialogMessage()), 10000);
        // An unchanged count means the submit updated the seeded record instead of adding one.
        assertEquals(before, count("vaccination"));
        JsonObject saved = null;
        // Finds the stored vaccination with the seeded Id; if none matches, saved stays null.
        for (JsonObject v : backend.store.list("vaccination", "100001")) if (v.get("Id").getAsInt() == seeded.get("Id").getAsInt()) saved = v;
        assertEquals("Typhoid conjugate", saved.get("VaccinationFor").getAsString());
    }

    /** Deleting a provider that is already gone on the server shows the server's message. */
    @Test
    public void deletingStaleProviderShowsServerMessage() throws Exception {
        JsonObject r = post("api/MyProvider/AddUpdateProviderDetailsVFive", "{\"Id\":0,\"customerCode\":\"100001\",\"Category\":\"2\","
                + "\"Name\":\"Stale Hospital\",\"ContactNumber\":\"9800000001\"}");
        DisplayMyProvider p = null;
        // As above, the last DisplayMyProvider in the answer is taken as the seeded provider.
        for (JsonElement e : r.getAsJsonObject("Result").getAsJsonArray("DisplayMyProvider")) p = new Gson().fromJson(e, DisplayMyProvider.class);
        ProviderActivity a = Robolectric.buildActivity(ProviderActivity.class).setup().get();
        // An attached adapter marks the list load as finished, so the rows exist.
        idleUntil(() -> a.getBinding().recycleview.getAdapter() != null, 10000);
        // The local provider table is read to find the row's index, which is then used as its
        // adapter position.
        List<DisplayMyProvider> shown = HconnectDB.Companion.getInstance(a).daoProviderList().getAllData();
        int i = 0;
        while (shown.get(i).getId() != p.getId()) i++;
        // Removed on the server only after the list shows it, so the row is still on screen while
        // the server no longer has it.
        backend.store.delete("provider", "100001", "Id", String.valueOf(p.getId()));
        RowProviderBinding row = DataBindingUtil.getBinding(row(a.getBinding().recycleview, i));
        row.tvDelete.performClick();
        // Confirms the delete in the dialog that the row's delete action opened.
        clickDialogOk();
        // The screen shows the server's own answer text.
        idleUntil(() -> "Record not found".equals(dialogMessage()), 10000);
        // The record stays absent; the failed delete recreated nothing.
        assertNull(backend.store.find("provider", "Id", String.valueOf(p.getId())));
    }

    /** Without a connection the vaccination list shows the rows cached by the last online load. */
    @Test
    public void offlineVaccinationListShowsCache() throws Exception {
        // Seeds a row so the online load has something to cache.
        post("api/Vaccination/SetVaccinationVFive", "{\"Id\":0,\"customerCode\":\"100001\",\"VaccinationFor\":\"Rabies\","
                + "\"TestDate\":\"2022-03-03T00:00:00\",\"IsSetAlarm\":false}");
        VaccinationActivity online = Robolectric.buildActivity(VaccinationActivity.class).setup().get();
        // Waits until the online load has written the vaccination table in the local database.
        idleUntil(() -> !HconnectDB.Companion.getInstance(online).daovaccinationListAccess().getAllVaccination().isEmpty(), 10000);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the next screen see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        VaccinationActivity offline = Robolectric.buildActivity(VaccinationActivity.class).setup().get();
        VaccinationAdapter ad = (VaccinationAdapter) offline.getBinding().rvVaccination.getAdapter();
        boolean shown = false;
        // OR-ing keeps shown true once any row carries the seeded vaccine name.
        for (int i = 0; i < ad.getItemCount(); i++) shown |= "Rabies".equals(ad.getItem(i).getVaccinationFor());
        assertTrue(shown);
    }
}
