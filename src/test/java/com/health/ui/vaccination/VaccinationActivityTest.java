/*
 * Tests the vaccination list, add, delete and certificate actions for a logged-in patient.
 * Vaccinations are seeded through the API path the app uses. The list activity is polled until the
 * wanted vaccine appears in its adapter, and rows are then found by that adapter position. Checks
 * read the server store, the Room cache and the intents the list starts.
 */
package com.health.ui.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityAddVaccinationBinding;
import com.health.databinding.RowVaccinationBinding;
import com.health.model.SetVaccinationResult;
import com.health.ui.RecordTestSupport;
import com.health.ui.report.AddDocumentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VaccinationActivityTest extends RecordTestSupport {

    @Before
    public void setUp() throws Exception {
        loginPatient();
    }

    private static JsonObject seed(String vaccine) throws Exception {
        // Each seed is dated 1 Feb 2024 with no alarm. The last entry of the response's
        // SetVaccinationResult array is returned, and tests treat it as the record just added, for
        // example to read its Id.
        JsonObject r = post("api/Vaccination/SetVaccinationVFive", "{\"Id\":0,\"customerCode\":\"100001\",\"VaccinationFor\":\"" + vaccine
                + "\",\"TestDate\":\"2024-02-01T00:00:00\",\"VaccinationName\":\"Dose 1\",\"IsSetAlarm\":false}");
        JsonObject last = null;
        for (com.google.gson.JsonElement e : r.getAsJsonObject("Result").getAsJsonArray("SetVaccinationResult")) last = e.getAsJsonObject();
        return last;
    }

    private static int indexOf(VaccinationAdapter ad, String vaccine) {
        for (int i = 0; i < ad.getItemCount(); i++) {
            SetVaccinationResult v = ad.getItem(i);
            // Null items are skipped, so any position where the adapter returns null never
            // matches.
            if (v != null && vaccine.equals(v.getVaccinationFor())) return i;
        }
        return -1;
    }

    private static VaccinationActivity open(String vaccine) throws InterruptedException {
        VaccinationActivity a = Robolectric.buildActivity(VaccinationActivity.class).setup().get();
        // Polls the adapter itself, so this returns as soon as the vaccine is listed, which may be
        // before later pages load.
        idleUntil(() -> indexOf((VaccinationAdapter) a.getBinding().rvVaccination.getAdapter(), vaccine) >= 0, 10000);
        return a;
    }

    private static RowVaccinationBinding rowOf(VaccinationActivity a, String vaccine) {
        VaccinationAdapter ad = (VaccinationAdapter) a.getBinding().rvVaccination.getAdapter();
        // indexOf gives -1 for a missing vaccine; callers open the list with that vaccine first,
        // so a real position is passed.
        return DataBindingUtil.getBinding(row(a.getBinding().rvVaccination, indexOf(ad, vaccine)));
    }

    /** The vaccinations are listed and cached; scrolling loads the pages after the first (10 a page). */
    @Test
    public void listsVaccinations() throws Exception {
        seed("Hepatitis B");
        // One named seed plus twelve more, numbered 2 to 13, gives 13 records, more than one
        // 10-item page.
        for (int i = 2; i <= 13; i++) seed("Vaccine " + i);
        VaccinationActivity a = Robolectric.buildActivity(VaccinationActivity.class).setup().get();
        VaccinationAdapter ad = (VaccinationAdapter) a.getBinding().rvVaccination.getAdapter();
        // Row 12 is the 13th record, which appears only after the second page loads. The footer
        // being gone means no page is still loading.
        idleUntil(() -> row(a.getBinding().rvVaccination, 12) != null && !ad.isFooterAdded(), 10000);
        assertEquals(13, ad.getItemCount());
        // The server date 2024-02-01T00:00:00 is shown as 01 Feb 2024.
        assertEquals("01 Feb 2024", rowOf(a, "Hepatitis B").tvTakenOn.getText().toString());
        boolean cached = false;
        for (SetVaccinationResult v : HconnectDB.Companion.getInstance(a).daovaccinationListAccess().getAllVaccination()) {
            // OR-ing over the whole cache passes if any cached row is Hepatitis B.
            cached |= v.getVaccinationFor().equals("Hepatitis B");
        }
        assertTrue(cached);
        // The footer shown while a next page loads holds a progress bar.
        ViewGroup loading = ad.createFooterViewHolder(a.getBinding().rvVaccination).itemView.findViewById(R.id.loadingFl);
        assertTrue(loading.getChildAt(0) instanceof ProgressBar);
    }

    /** A new vaccination is saved on the server with its date in server form. */
    @Test
    public void addsVaccination() throws Exception {
        AddVaccinationActivity a = Robolectric.buildActivity(AddVaccinationActivity.class).setup().get();
        ActivityAddVaccinationBinding b = a.getBinding();
        b.edtVaccinationFor.setText("Tetanus");
        // The typed date 10 Jan 2025 is expected on the server as 2025-01-10T00:00:00, the same
        // form the seeds use.
        b.edtTakenOn.setText("10 Jan 2025");
        b.edtVaccinationName.setText("TT booster");
        b.edtLotNumber.setText("L-42");
        b.btnSubmit.performClick();
        idleUntil(() -> "Vaccination added successfully.".equals(dialogMessage()), 10000);
        clickDialogOk();
        // The add screen reports RESULT_OK to its caller once the success dialog is dismissed.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject saved = null;
        for (JsonObject v : backend.store.list("vaccination", "100001")) if (v.get("VaccinationFor").getAsString().equals("Tetanus")) saved = v;
        assertEquals("2025-01-10T00:00:00", saved.get("TestDate").getAsString());
        assertEquals("TT booster", saved.get("VaccinationName").getAsString());
        assertEquals("L-42", saved.get("VaccinationLotNumber").getAsString());
    }

    /** Confirming delete removes the vaccination on the server, from the list and from the device's cache. */
    @Test
    public void deletesVaccination() throws Exception {
        seed("Old flu shot");
        VaccinationActivity a = open("Old flu shot");
        rowOf(a, "Old flu shot").tvDelete.performClick();
        clickDialogOk();
        idleUntil(() -> indexOf((VaccinationAdapter) a.getBinding().rvVaccination.getAdapter(), "Old flu shot") < 0, 10000);
        for (JsonObject v : backend.store.list("vaccination", "100001")) assertFalse(v.get("VaccinationFor").getAsString().equals("Old flu shot"));
        // The cache must be empty afterwards, not merely missing this vaccine.
        assertTrue(HconnectDB.Companion.getInstance(a).daovaccinationListAccess().getAllVaccination().isEmpty());
    }

    /** The certificate action opens the document screen for this vaccination. */
    @Test
    public void uploadOpensDocumentScreenForVaccination() throws Exception {
        JsonObject v = seed("Polio");
        VaccinationActivity a = open("Polio");
        rowOf(a, "Polio").tvVaccinationCard.performClick();
        // The card action starts AddDocumentActivity directly, tagging the caller as
        // comeFromVaccination.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AddDocumentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("comeFromVaccination", next.getStringExtra("comeFrom"));
        // cardId must equal the seeded record's server Id; the -1 default makes a missing extra
        // fail.
        assertEquals(v.get("Id").getAsInt(), next.getIntExtra("cardId", -1));
    }
}
