/*
 * Exercises the surgery list and add screens for a logged-in patient against the test backend.
 * Surgeries are seeded through the API path the app posts to. The list activity is opened and
 * awaited, and rows are found by the surgery's position in the Room cache. Adding goes through the
 * type picker, whose result is handed back by the test; deleting confirms the dialog and waits for
 * the cache to drop the entry.
 */
package com.health.ui.surgery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityAddSurgeryBinding;
import com.health.databinding.RowSurgeryBinding;
import com.health.generic.GenericSearchActivity;
import com.health.model.AddUpdateSurgery;
import com.health.ui.RecordTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SurgeryActivityTest extends RecordTestSupport {

    @Before
    public void setUp() throws Exception {
        // Logs in before each test so the activities have a patient to load and save records for.
        loginPatient();
    }

    private static void seed(String name) throws Exception {
        // Posts a surgery with id 0, type 1 and two days in hospital. The list test below expects
        // type 1 to be shown by its name, not its id.
        post("api/Surgery/AddUpdateSurgeryVFive", "{\"id\":0,\"customerCode\":\"100001\",\"surgeryName\":\"" + name
                + "\",\"surgeryDate\":\"2023-04-10\",\"surgeryType\":\"1\",\"postSurgeryComplication\":\"\",\"NoOfDays\":\"2\",\"Comments\":\"\"}");
    }

    private static int indexOf(List<AddUpdateSurgery> l, String name) {
        // Returns the first index whose name matches, or -1. Callers then use this index as a row
        // position, which relies on the list showing items in cache order.
        for (int i = 0; i < l.size(); i++) if (name.equals(l.get(i).getSurgeryName())) return i;
        return -1;
    }

    private static SurgeryActivity open() throws InterruptedException {
        SurgeryActivity a = Robolectric.buildActivity(SurgeryActivity.class).setup().get();
        // Waits until the list is both visible and has an adapter, since rows can only be fetched
        // from then on.
        idleUntil(() -> a.getBinding().rvSurgery.getVisibility() == View.VISIBLE && a.getBinding().rvSurgery.getAdapter() != null, 10000);
        return a;
    }

    /** The surgeries on the server are listed with their type name and cached. */
    @Test
    public void listsSurgeries() throws Exception {
        seed("Appendix removal");
        SurgeryActivity a = open();
        int i = indexOf(HconnectDB.Companion.getInstance(a).daoSetSurgeryListAccess().getAllSetSurgery(), "Appendix removal");
        assertTrue(i >= 0);
        // row() is given the cached index, so the seeded surgery must sit at the same position in
        // the cache as on screen.
        RowSurgeryBinding row = DataBindingUtil.getBinding(row(a.getBinding().rvSurgery, i));
        assertEquals("Appendix removal", row.tvNameOfSurgery.getText().toString());
        assertEquals("Appendectomy", row.tvTypeOfSurgery.getText().toString());
    }

    /** A surgery with a type picked from the search list is saved on the server. */
    @Test
    public void addsSurgeryWithPickedType() throws Exception {
        AddSurgeryActivity a = Robolectric.buildActivity(AddSurgeryActivity.class).setup().get();
        ActivityAddSurgeryBinding b = a.getBinding();
        b.edtTypeOfSurgery.performClick();
        // Tapping the type field starts the picker for a result. The test builds the picker from
        // that same intent and feeds the picker's result intent back through receiveResult.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        GenericSearchActivity picker = Robolectric.buildActivity(GenericSearchActivity.class, pick).setup().get();
        idleUntil(() -> picker.getBinding().recyclerView.getAdapter() != null, 10000);
        // Row 2 of the picker list is expected to hold Knee replacement.
        row(picker.getBinding().recyclerView, 2).performClick();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("Knee replacement", b.edtTypeOfSurgery.getText().toString());

        b.edtNameOfSurgery.setText("Left knee");
        b.edtDateOfSurgery.setText("05 Mar 2024");
        b.edtDaysInHospital.setText("4");
        b.btnSubmit.performClick();
        // The success message is matched by its text; clicking its OK button is what finishes the
        // activity.
        idleUntil(() -> "Surgery added successfully.".equals(dialogMessage()), 10000);
        clickDialogOk();
        assertTrue(a.isFinishing());
        JsonObject saved = null;
        // Keeps the last stored surgery with this name. The date typed as 05 Mar 2024 is expected
        // back as 2024-03-05.
        for (JsonObject s : backend.store.list("surgery", "100001")) if (s.get("SurgeryName").getAsString().equals("Left knee")) saved = s;
        assertEquals("Knee replacement", saved.get("SurgeryType").getAsString());
        assertEquals("2024-03-05", saved.get("SurgeryDate").getAsString());
        assertEquals("4", saved.get("NoOfDays").getAsString());
    }

    /** Confirming delete removes the surgery on the server and from the list. */
    @Test
    public void deletesSurgery() throws Exception {
        seed("Old hernia");
        SurgeryActivity a = open();
        int i = indexOf(HconnectDB.Companion.getInstance(a).daoSetSurgeryListAccess().getAllSetSurgery(), "Old hernia");
        RowSurgeryBinding row = DataBindingUtil.getBinding(row(a.getBinding().rvSurgery, i));
        row.tvDelete.performClick();
        clickDialogOk();
        // Waits on the cache rather than the adapter, then checks that the server store no longer
        // has the name.
        idleUntil(() -> indexOf(HconnectDB.Companion.getInstance(a).daoSetSurgeryListAccess().getAllSetSurgery(), "Old hernia") < 0, 10000);
        for (JsonObject s : backend.store.list("surgery", "100001")) assertFalse(s.get("SurgeryName").getAsString().equals("Old hernia"));
    }
}
