/*
 * Tests booking an appointment with a doctor and the payment step that follows. open signs in,
 * waits for the dashboard to store the personal profile, then builds the booking screen. fillForm
 * answers each search picker the screen starts, picks a date in the date dialog, runs the time
 * slot screen and feeds its result back. Stored bookings and payment records are read from
 * backend.store, and dialogs through AppointmentData. The blocking tests check that a missing
 * doctor stops submission and that the hospital picker is refused until a doctor is chosen.
 */
package com.health.ui.appoinment;

import static com.health.ui.appoinment.AppointmentData.clickDialog;
import static com.health.ui.appoinment.AppointmentData.dialogText;
import static com.health.ui.appoinment.AppointmentData.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityBookAppoinmentBinding;
import com.health.generic.GenericSearchActivity;
import com.health.ui.dashboard.DashBoardActivity;
import com.health.utils.CV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class BookAppoinmentActivityTest extends AppTestBase {
    /**
     * Set by open, which each test calls first; pick and fillForm rely on it.
     */
    private BookAppoinmentActivity activity;
    private ActivityBookAppoinmentBinding b;

    /** Logs in, lets the dashboard store the profile (the form's patient fields), opens the booking screen. */
    private void open() throws Exception {
        loginPatient();
        Activity home = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        HconnectDB db = HconnectDB.Companion.getInstance(home);
        // Waits up to 15 s, longer than the other waits, for the profile rows the booking form
        // reads.
        idleUntil(() -> !db.daoPersonalProfileListAccess().getAllPersonalProfile().isEmpty(), 15000);
        activity = Robolectric.buildActivity(BookAppoinmentActivity.class).setup().get();
        b = activity.getBinding();
    }

    /** Answers the search picker the screen just opened, as the picker returns a chosen row. */
    private void pick(String name, String id, String fee) {
        Intent req = shadowOf(activity).getNextStartedActivity();
        // Each pick expects the search screen to be the next activity started; any other screen
        // fails here.
        assertEquals(GenericSearchActivity.class.getName(), req.getComponent().getClassName());
        Intent data = new Intent().putExtra(CV.INTENT_MEDICATIONNAME, name).putExtra(CV.INTENT_GENERICID, id)
                .putExtra("GENERIC3", fee).putExtra("webUrl", "");
        shadowOf(activity).receiveResult(req, Activity.RESULT_OK, data);
    }

    /** Fills the whole form: specialization, doctor, hospital, a date 4 days ahead, the given slot, online mode. */
    private void fillForm(String reason, int slot) throws Exception {
        b.edtSpecialization.performClick();
        pick("General Physician", "1", null);
        b.edtDoctor.performClick();
        pick("Dr. Asha Rao", "501", "500");
        // No click is needed here, because choosing a doctor already started the hospital picker
        // this call answers.
        pick("City Care Hospital", "1", null);
        b.edtDate.performClick();
        AppointmentData.pickDate(4);
        // The time field is clicked again and again, for up to 10 s, until it starts the slot
        // screen.
        idleUntil(() -> {
            b.edtTime.performClick();
            return shadowOf(activity).peekNextStartedActivity() != null;
        }, 10000);
        Intent slots = shadowOf(activity).getNextStartedActivity();
        // The slot screen is built from the intent the booking screen started.
        TimeSlotActivity t = Robolectric.buildActivity(TimeSlotActivity.class, slots).setup().get();
        RecyclerView rv = t.findViewById(R.id.recyclerView);
        // The radio button of the given row selects that slot; the slot screen's result intent is
        // then handed back.
        row(rv, slot).findViewById(R.id.rowRadioTime).performClick();
        shadowOf(activity).receiveResult(slots, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        // Spinner index 2 is the mode stored as Online, as the booking test checks.
        b.spinModeOfConsultation.setSelection(2);
        b.edtVisitReason.setText(reason);
    }

    /** A filled form books the appointment with the chosen doctor, hospital and slot, then offers payment. */
    @Test
    public void bookingStoresAppointmentAndOffersPayment() throws Exception {
        open();
        fillForm("Booked in the app", 5);
        // Row 5 of the slot list is the 11:15 AM slot.
        assertEquals("11:15 AM", b.edtTime.getText().toString());
        b.btnSubmit.performClick();
        // Both the stored booking and the payment offer must be present before the checks.
        idleUntil(() -> AppointmentData.find(backend, "Booked in the app") != null && dialogText().contains("Pay"), 10000);
        JsonObject a = AppointmentData.find(backend, "Booked in the app");
        assertEquals("100001", a.get("CustomerCode").getAsString());
        assertEquals("501", a.get("DoctorId").getAsString());
        assertEquals("1", a.get("HospitalId").getAsString());
        assertEquals("11:15 AM", a.get("AppointmentTime").getAsString());
        // A new booking is stored as Waiting, not Approved.
        assertEquals("Waiting", a.get("State").getAsString());
        assertEquals("Online", a.get("Modeofconsultation").getAsString());
        // The offer shows the fee of 500 from the doctor pick, with the doctor's name.
        assertTrue(dialogText().contains("Pay 500 to Dr. Asha Rao."));
    }

    /**
     * "Pay now" opens the checkout with the appointment's fee; when the page returns to the merchant's address the
     * app asks the payment stand-in (always unpaid), records the failed transaction on the backend and says so.
     */
    @Test
    public void payNowEndsUnpaidAndRecordsTheTransaction() throws Exception {
        open();
        fillForm("Booked then pay", 6);
        b.btnSubmit.performClick();
        idleUntil(() -> dialogText().contains("Pay"), 10000);
        String appId = AppointmentData.find(backend, "Booked then pay").get("AppointmentId").getAsString();
        // The positive button is the pay-now choice.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent checkout = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayUMoneyActivity.class.getName(), checkout.getComponent().getClassName());
        // The checkout's model extra is JSON that carries the fee and the appointment id.
        JsonObject model = new JsonParser().parse(checkout.getStringExtra("model")).getAsJsonObject();
        assertEquals("500", model.get("amountDocFees").getAsString());
        assertEquals(appId, model.get("appointmentId").getAsString());

        PayUMoneyActivity pay = Robolectric.buildActivity(PayUMoneyActivity.class, checkout).setup().get();
        WebView web = pay.getBinding().payUPaymentWebView;
        // Calling onPageFinished with the return page's address acts as the checkout coming back,
        // which starts the status check.
        shadowOf(web).getWebViewClient().onPageFinished(web,
                "https://www.clinicportal.example/PayUMoney/ResponseHandling.aspx?txnid=ZmM2MTE2NGUyYzJjMDRkODkwMmQ=");
        // Waits for the payment record and the dialog that follows it.
        idleUntil(() -> !backend.store.list("payment", "100001").isEmpty() && !dialogText().isEmpty(), 10000);
        JsonObject paid = backend.store.list("payment", "100001").get(0);
        assertEquals(appId, paid.get("appointmentId").getAsString());
        // The unpaid result is recorded as failure, with the full fee still due.
        assertEquals("failure", paid.get("status").getAsString());
        assertEquals("500", paid.get("dueAmount").getAsString());
        // The user is shown the cancelled-payment message.
        assertEquals(pay.getString(R.string.msg_payment_cancelled_by_user), dialogText());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(pay.isFinishing());
        // Confirming closes the payment screen and returns to the dashboard.
        assertEquals(DashBoardActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rule: submitting without a doctor marks the doctor field and sends nothing. */
    @Test
    public void submitWithoutDoctorIsBlocked() throws Exception {
        open();
        // Counts every appointment before the submit.
        int before = backend.store.all("appointment").size();
        b.btnSubmit.performClick();
        idleUntil(() -> false, 500);
        // The doctor field's TextInputLayout is its grandparent, the usual Material nesting of
        // edit text inside a frame inside the layout, and it holds the error.
        assertNotNull(((TextInputLayout) b.edtDoctor.getParent().getParent()).getError());
        assertEquals(before, backend.store.all("appointment").size());
    }

    /** Rule: the hospital picker needs a doctor first. */
    @Test
    public void hospitalBeforeDoctorAsksForDoctor() throws Exception {
        open();
        b.edtHospital.performClick();
        // No picker is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        android.widget.TextView t = ShadowDialog.getLatestDialog().findViewById(R.id.dialogtxtShareEmail);
        // The dialog's text view asks for a doctor first.
        assertEquals(activity.getString(R.string.select_doctor_first), t.getText().toString());
    }
}
