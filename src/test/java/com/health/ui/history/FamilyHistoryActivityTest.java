/*
 * Tests listing, adding and deleting family history entries against the test backend. seed() posts
 * records the way the app would, and backend.store is read to see what the server kept. The list
 * is searched by medical condition through the adapter, and open() waits until a seeded condition
 * appears. rowOf then gets that row's binding through row() from RecordTestSupport. Delete is also
 * checked against the local database cache.
 */
package com.health.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityAddFamilyHistoryBinding;
import com.health.databinding.RowHistoryBinding;
import com.health.model.GetSetFamilyHistory;
import com.health.ui.RecordTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamilyHistoryActivityTest extends RecordTestSupport {

    @Before
    public void setUp() throws Exception {
        loginPatient();
    }

    /**
     * Every seeded record is a 70-year-old father with Stroke as the cause of death. Only the
     * condition and the alive status vary.
     */
    private static void seed(String condition, String alive) throws Exception {
        post("api/Family/SetFamilyInfoVFive", "{\"Id\":0,\"customerCode\":\"100001\",\"Relation\":\"Father\",\"Age\":\"70\",\"AgeUnit\":\"Years\","
                + "\"AliveStatus\":\"" + alive + "\",\"MedicalCondition\":\"" + condition + "\",\"CauseOfDeath\":\"Stroke\",\"StartDate\":\"2010-05-01\"}");
    }

    /**
     * Returns the adapter position of the first item with that condition, or -1. Null items are
     * skipped.
     */
    private static int indexOf(FamilyHistoryAdapter ad, String condition) {
        for (int i = 0; i < ad.getItemCount(); i++) {
            GetSetFamilyHistory h = ad.getItem(i);
            if (h != null && condition.equals(h.getMedicalCondition())) return i;
        }
        return -1;
    }

    private static FamilyHistoryActivity open(String condition) throws InterruptedException {
        FamilyHistoryActivity a = Robolectric.buildActivity(FamilyHistoryActivity.class).setup().get();
        // Waits, with a 10000 limit, until the seeded condition is in the adapter.
        idleUntil(() -> indexOf((FamilyHistoryAdapter) a.getBinding().recyclerView.getAdapter(), condition) >= 0, 10000);
        return a;
    }

    private static RowHistoryBinding rowOf(FamilyHistoryActivity a, String condition) {
        FamilyHistoryAdapter ad = (FamilyHistoryAdapter) a.getBinding().recyclerView.getAdapter();
        // Assumes the condition is listed; its position is used to fetch the row view.
        return DataBindingUtil.getBinding(row(a.getBinding().recyclerView, indexOf(ad, condition)));
    }

    /** Entries are listed, past the first page of 10 on scrolling; a deceased relative shows the cause of death. */
    @Test
    public void listsFamilyHistory() throws Exception {
        seed("Hypertension", "Dead");
        // Twelve more records make 13 in all, three past the first page of 10.
        for (int i = 2; i <= 13; i++) seed("Condition " + i, "Alive");
        FamilyHistoryActivity a = Robolectric.buildActivity(FamilyHistoryActivity.class).setup().get();
        FamilyHistoryAdapter ad = (FamilyHistoryAdapter) a.getBinding().recyclerView.getAdapter();
        // Waits until the row at position 12 (the 13th) exists and the footer is gone, so the
        // second page has loaded.
        idleUntil(() -> row(a.getBinding().recyclerView, 12) != null && !ad.isFooterAdded(), 10000);
        assertEquals(13, ad.getItemCount());
        RowHistoryBinding row = rowOf(a, "Hypertension");
        assertEquals("Father", row.tvRelation.getText().toString());
        // linear holds the cause-of-death fields, shown only for a deceased relative.
        assertEquals(View.VISIBLE, row.linear.getVisibility());
        assertEquals("Stroke", row.tvCauseOfDeathStatus.getText().toString());
    }

    /** A new entry for a deceased relative is saved with status, cause and dates in server form. */
    @Test
    public void addsFamilyHistoryEntry() throws Exception {
        AddFamilyHistoryActivity a = Robolectric.buildActivity(AddFamilyHistoryActivity.class).setup().get();
        ActivityAddFamilyHistoryBinding b = a.getBinding();
        b.edtRelation.setText("Mother");
        b.edtMedicalCondition.setText("Type 2 diabetes mellitus");
        b.edtAge.setText("64");
        // The property is set only around this one setSelection call and cleared right after it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Position 1 stands for a deceased relative; the saved AliveStatus below is "Dead".
        b.spinDeadAlive.setSelection(1);
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // Runs the selection handler, which reveals the cause-of-death fields.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, b.txtCauseOfDeathHeading.getVisibility());
        b.edtCauseOfDeath.setText("Heart failure");
        // Entered in display form; it must reach the server as 2001-06-01.
        b.edtStartDate.setText("01 Jun 2001");
        b.btnSubmit.performClick();
        idleUntil(() -> "Family history added successfully.".equals(dialogMessage()), 10000);
        clickDialogOk();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject saved = null;
        // Keeps the last record whose Relation is "Mother".
        for (JsonObject h : backend.store.list("familyHistory", "100001")) if (h.get("Relation").getAsString().equals("Mother")) saved = h;
        assertEquals("Dead", saved.get("AliveStatus").getAsString());
        assertEquals("Heart failure", saved.get("CauseOfDeath").getAsString());
        // The age unit is never entered, so "Years" is what the screen sends by default.
        assertEquals("Years", saved.get("AgeUnit").getAsString());
        assertEquals("2001-06-01", saved.get("StartDate").getAsString());
    }

    /** Confirming delete removes the entry on the server, from the list and from the device's cache. */
    @Test
    public void deletesFamilyHistoryEntry() throws Exception {
        seed("Old asthma", "Alive");
        FamilyHistoryActivity a = open("Old asthma");
        rowOf(a, "Old asthma").tvDelete.performClick();
        clickDialogOk();
        // Waits until the entry has left the list; the delete runs asynchronously after OK.
        idleUntil(() -> indexOf((FamilyHistoryAdapter) a.getBinding().recyclerView.getAdapter(), "Old asthma") < 0, 10000);
        for (JsonObject h : backend.store.list("familyHistory", "100001")) assertFalse(h.get("MedicalCondition").getAsString().equals("Old asthma"));
        // The local cache must hold no family history at all after the delete.
        assertTrue(HconnectDB.Companion.getInstance(a).daoFamilyHistoryListAccess().getAllFamilyHistory().isEmpty());
    }
}
