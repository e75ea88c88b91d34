/*
 * Tests the doctor's patient list: searching by name, opening a patient's consultation menu, an
 * empty search result, and the adapter's row-removal notifications. `open` seeds a completed visit
 * from the previous day, logs the doctor in and builds the activity. The `patient` helper finds a
 * patient's index in the adapter, and tests poll it until the list's requests have returned.
 * Opening a row both stores the patient's CustomerCode in shared preferences and starts the
 * consultation screen. The consultation options then lead to the report and lab test screens.
 */
package com.health.ui.doctor.patient;

import static com.health.ui.appoinment.AppointmentData.row;
import static com.health.ui.appoinment.AppointmentData.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.health.R;
import com.health.model.ModelGetDashboardForDoctor;
import com.health.ui.doctor.DoctorTestBase;
import com.health.ui.report.ReportActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoctorPatientsActivityTest extends DoctorTestBase {

    /**
     * Returns the index of the first item whose customer code equals `code`, or -1. It returns -1
     * when the list has no DoctorPatientAdapter yet or no item matches, and it skips null items.
     */
    private static int patient(RecyclerView list, String code) {
        if (!(list.getAdapter() instanceof DoctorPatientAdapter)) return -1;
        List<ModelGetDashboardForDoctor> items = ((DoctorPatientAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) if (items.get(i) != null && code.equals(items.get(i).getCustomerCode())) return i;
        return -1;
    }

    private DoctorPatientsActivity open() throws Exception {
        // The visit is seeded before the activity is built, so the doctor's first load already
        // includes patient 100001.
        seed(backend, -1, "10:00 AM", "In-Person", "Completed", "Patient search visit");
        loginDoctor();
        return Robolectric.buildActivity(DoctorPatientsActivity.class).setup().get();
    }

    /** A search (started while the screen's own pages are still loading) finds the patient; the row opens the consultation as that patient. */
    @Test
    public void searchAndOpenConsultation() throws Exception {
        DoctorPatientsActivity a = open();
        RecyclerView list = a.findViewById(R.id.recycleViewPatient);
        // The search starts right after setup, while the screen's own paging may still be loading.
        // The poll below therefore waits for the matching row, not for a fixed state.
        a.getBinding().edtSearch.setText("Ravi");
        a.getBinding().btnSearch.performClick();
        idleUntil(() -> patient(list, "100001") >= 0, 10000);
        // The index is looked up again rather than kept, because the adapter may have changed
        // between polls.
        ModelGetDashboardForDoctor p = ((DoctorPatientAdapter) list.getAdapter()).getItems().get(patient(list, "100001"));
        // `decyrptedName` gives the name in readable form. It is trimmed because the comparison is
        // on the visible name only.
        assertEquals("Ravi Kumar", p.decyrptedName().trim());
        row(list, patient(list, "100001")).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DoctorConsultationActivity.class.getName(), next.getComponent().getClassName());
        // Opening the row stores the patient's code in shared preferences. Later screens, such as
        // the lab test screen, read it from there.
        assertEquals("100001", CM.INSTANCE.getSp(a, "CustomerCode", ""));

        DoctorConsultationActivity c = Robolectric.buildActivity(DoctorConsultationActivity.class, next).setup().get();
        RecyclerView options = c.findViewById(R.id.recycleConsult);
        // Option 0 opens the report screen and option 2 the lab test screen. Option 1 is not
        // exercised here.
        row(options, 0).performClick();
        assertEquals(ReportActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        row(options, 2).performClick();
        assertEquals(DoctorLabTestActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rule: clearing the list tells the view of each row removed, the last one too. */
    @Test
    public void clearingListRemovesEveryRow() throws Exception {
        // A standalone adapter is used, so the notifications counted below come only from `addAll`
        // and `clear` on this adapter.
        DoctorPatientAdapter adapter = new DoctorPatientAdapter(open());
        adapter.addAll(Arrays.asList(new ModelGetDashboardForDoctor(), new ModelGetDashboardForDoctor()));
        // A one-element array lets the anonymous observer add to the count, since captured locals
        // must be effectively final.
        int[] removed = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int start, int count) { removed[0] += count; }
        });
        adapter.clear();
        assertEquals(2, removed[0]);
    }

    /** Rule: a search matching nobody shows the empty layout. */
    @Test
    public void searchWithoutMatchShowsNoRecords() throws Exception {
        DoctorPatientsActivity a = open();
        RecyclerView list = a.findViewById(R.id.recycleViewPatient);
        // Waits until patient 100001 is listed and the loading footer is gone. The search then
        // starts after the first page has settled, and that page cannot refill the list
        // afterwards.
        idleUntil(() -> patient(list, "100001") >= 0 && !((DoctorPatientAdapter) list.getAdapter()).isFooterAdded(), 10000);
        a.getBinding().edtSearch.setText("Nobody Here");
        a.getBinding().btnSearch.performClick();
        idleUntil(() -> a.getBinding().rowNoRecoedLayout.noRecordMainLayout.getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.VISIBLE, a.getBinding().rowNoRecoedLayout.noRecordMainLayout.getVisibility());
        // The list is looked up again from the activity, so the check uses the list currently on
        // screen.
        assertTrue(patient(a.findViewById(R.id.recycleViewPatient), "100001") < 0);
    }
}
