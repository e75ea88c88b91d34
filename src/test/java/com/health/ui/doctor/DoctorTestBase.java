package com.health.ui.doctor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.model.AppointmentListDoctor;
import com.health.ui.base.BaseRecycleAdapter;
import com.health.ui.doctor.appointment.DateWiseAppointmentAdapter;
import com.health.utils.CM;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Test support for the doctor side: logs in the seeded doctor and finds appointment rows. */
public abstract class DoctorTestBase extends AppTestBase {

    /** Logs in dr.asha through the login screen; returns the screen it opens (the doctor dashboard). */
    protected static Intent loginDoctor() throws InterruptedException {
        Intent next = login("dr.asha", "Doctor@123");
        assertEquals(501, CM.INSTANCE.getSp(RuntimeEnvironment.getApplication(), "PREFS_DOCTORID", 0));
        return next;
    }

    /** Adapter position of the stored appointment in a doctor list, or -1. */
    @SuppressWarnings("unchecked")
    protected static int position(RecyclerView list, JsonObject a) {
        if (list.getAdapter() == null) return -1;
        List<?> items = list.getAdapter() instanceof BaseRecycleAdapter ? ((BaseRecycleAdapter<Object>) list.getAdapter()).getItems()
                : list.getAdapter() instanceof DateWiseAppointmentAdapter ? ((DateWiseAppointmentAdapter) list.getAdapter()).getUserList() : null;
        for (int i = 0; items != null && i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof AppointmentListDoctor && (int) ((AppointmentListDoctor) o).getId() == a.get("AppointmentId").getAsInt()) return i;
        }
        return -1;
    }

    protected static String state(String reason) {
        return com.health.ui.appoinment.AppointmentData.find(backend, reason).get("State").getAsString();
    }
}
