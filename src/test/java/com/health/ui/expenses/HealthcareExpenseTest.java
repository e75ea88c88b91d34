/*
 * Tests the patient's healthcare expenses against the test backend's in-memory store: the list
 * tab, the trend tab, the add/edit form, delete, the document-upload link and form validation.
 * seed writes a record under the "expense" kind for one customer code, and stored finds a record
 * again by its notes text. Each test uses its own notes text, so rows and records are matched by
 * that text rather than by position. Each test logs in first, then waits with idleUntil for the
 * asynchronous server round trips before asserting.
 */
package com.health.ui.expenses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityAddExpensesBinding;
import com.health.model.DisplayHealthCareExpenseResult;
import com.health.ui.report.AddDocumentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HealthcareExpenseTest extends AppTestBase {
    /**
     * Customer code used for every seeded record and every store lookup. The list tests expect
     * these records on the logged-in patient's screen.
     */
    private static final String CC = "100001";

    /**
     * Builds an expense with zero ids, category code "4" and a date in year-month-day form, and
     * stores it keyed on "Id". The tests read "Id" from the returned object as the record's
     * identity.
     */
    private static JsonObject seed(String amount, String notes) {
        JsonObject r = new JsonObject();
        r.addProperty("PrimaryId", 0);
        r.addProperty("Id", 0);
        r.addProperty("ExpenseIn", "4");
        r.addProperty("Amount", amount);
        r.addProperty("Date", "2026-03-01");
        r.addProperty("OtherDetails", notes);
        r.addProperty("customerCode", CC);
        return backend.store.put("expense", CC, "Id", r);
    }

    /**
     * Linear scan of the customer's stored expenses for a matching notes text. Returns null when
     * none matches, which the delete test relies on.
     */
    private static JsonObject stored(String notes) {
        for (JsonObject o : backend.store.list("expense", CC)) if (o.get("OtherDetails").getAsString().equals(notes)) return o;
        return null;
    }

    private static RecyclerView listOf(HealthcareExpenseAcitivity a) throws InterruptedException {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which is the position by
        // default, so "f0" is the list tab. The wait covers the pager attaching that fragment.
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f0") != null, 5000);
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recyclerView);
        return rv;
    }

    /** Each category the spinner offers reads as the label the stored expense shows for that code. */
    private static void assertModelLabels(Spinner categories) {
        // Position i of the spinner is checked against the label the model gives for category code
        // i. For example, position 2 must read as getSpin for ExpenseIn "2". Position 0 is not
        // checked.
        DisplayHealthCareExpenseResult shown = new DisplayHealthCareExpenseResult();
        for (int i = 1; i < categories.getCount(); i++) {
            shown.setExpenseIn(String.valueOf(i));
            assertEquals(shown.getSpin(), categories.getItemAtPosition(i));
        }
    }

    /**
     * Only bound, laid-out holders are found, so null means either "no such row" or "not shown
     * yet". The callers poll this until it settles.
     */
    private static RecyclerView.ViewHolder rowWith(RecyclerView rv, String notes) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null && ((TextView) h.itemView.findViewById(R.id.tvNote)).getText().toString().equals(notes)) return h;
        }
        return null;
    }

    /** The Expenses screen lists the patient's expenses from the server and caches them in Room. */
    @Test
    public void listShowsServerExpensesAndCachesThem() throws Exception {
        loginPatient();
        seed("750", "Pharmacy EX1");
        HealthcareExpenseAcitivity a = Robolectric.buildActivity(HealthcareExpenseAcitivity.class).setup().get();
        RecyclerView rv = listOf(a);
        // Waits up to ten seconds for the adapter to be set and for the seeded row to be bound.
        idleUntil(() -> rv.getAdapter() != null && rowWith(rv, "Pharmacy EX1") != null, 10000);

        RecyclerView.ViewHolder row = rowWith(rv, "Pharmacy EX1");
        assertNotNull(row);
        // The amount is shown as the stored string, with no currency or number formatting.
        assertEquals("750", ((TextView) row.itemView.findViewById(R.id.tvAmount)).getText().toString());
        // The Room cache is read directly through its DAO to prove the server list was saved
        // locally.
        List<DisplayHealthCareExpenseResult> cached = HconnectDB.Companion.getInstance(a).daoExpenseListAccess().getAllExpenseData();
        assertTrue(cached.stream().anyMatch(e -> e.getOtherDetails().equals("Pharmacy EX1")));
    }

    /** A filled form is sent to the server, the success message closes the screen with RESULT_OK. */
    @Test
    public void addExpenseSavesOnServer() throws Exception {
        loginPatient();
        AddExpensesActivity a = Robolectric.buildActivity(AddExpensesActivity.class).setup().get();
        ActivityAddExpensesBinding b = a.getBinding();
        // The category labels are checked before the form is filled, while the spinner holds its
        // default adapter.
        assertModelLabels(b.spinExpenseIn);
        // The date is typed in display form (day, short month name, year). The record checked
        // below holds it as year-month-day, so the screen converts it before sending.
        b.edtDate.setText("05 Mar 2026");
        b.edtAmount.setText("1500");
        // Spinner position 2 is sent as ExpenseIn "2"; the position equals the category code.
        b.spinExpenseIn.setSelection(2);
        b.edtNotes.setText("Premium EX2");
        b.btnSubmit.performClick();
        // Success is detected by the dialog's message, not by the store, because the dialog
        // appears only after the server has answered.
        idleUntil(() -> a.getString(R.string.msg_Expense_add_successfully).equals(dialogMessage()), 10000);

        JsonObject e = stored("Premium EX2");
        assertNotNull(e);
        assertEquals("1500", e.get("Amount").getAsString());
        assertEquals("2", e.get("ExpenseIn").getAsString());
        assertEquals("2026-03-05", e.get("Date").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the positive button's handler, which finishes the activity with RESULT_OK.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    /** Editing a row opens the form filled in; saving updates the same record and says "edited". */
    @Test
    public void editExpenseUpdatesSameRecord() throws Exception {
        loginPatient();
        // The Id the store gave the seeded record, kept to prove later that the edit did not
        // create a new record.
        int id = seed("300", "Clinic EX2").get("Id").getAsInt();
        HealthcareExpenseAcitivity list = Robolectric.buildActivity(HealthcareExpenseAcitivity.class).setup().get();
        RecyclerView rv = listOf(list);
        idleUntil(() -> rv.getAdapter() != null && rowWith(rv, "Clinic EX2") != null, 10000);
        rowWith(rv, "Clinic EX2").itemView.findViewById(R.id.tvEdit).performClick();
        // The edit tap starts the form activity. Its intent is reused below so the form gets the
        // same extras.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddExpensesActivity.class.getName(), edit.getComponent().getClassName());

        AddExpensesActivity a = Robolectric.buildActivity(AddExpensesActivity.class, edit).setup().get();
        // The stored year-month-day date is shown back in display form.
        assertEquals("01 Mar 2026", a.getBinding().edtDate.getText().toString());
        // Category code "4" from seed selects spinner position 4, the same position-to-code
        // mapping as in the add test.
        assertEquals(4, a.getBinding().spinExpenseIn.getSelectedItemPosition());
        a.getBinding().edtAmount.setText("350");
        a.getBinding().btnSubmit.performClick();
        idleUntil(() -> a.getString(R.string.msg_Expense_edited_successfully).equals(dialogMessage()), 10000);

        // The same Id after saving shows the record was updated in place, not inserted again.
        assertEquals(id, stored("Clinic EX2").get("Id").getAsInt());
        assertEquals("350", stored("Clinic EX2").get("Amount").getAsString());
    }

    /** Deleting a row after confirming removes it on the server and from the list. */
    @Test
    public void deleteExpenseRemovesRow() throws Exception {
        loginPatient();
        seed("90", "Taxi EX3");
        HealthcareExpenseAcitivity a = Robolectric.buildActivity(HealthcareExpenseAcitivity.class).setup().get();
        RecyclerView rv = listOf(a);
        idleUntil(() -> rv.getAdapter() != null && rowWith(rv, "Taxi EX3") != null, 10000);
        rowWith(rv, "Taxi EX3").itemView.findViewById(R.id.tvDelete).performClick();
        // The delete tap only shows the confirmation; nothing is removed until the positive button
        // is pressed.
        assertEquals(a.getString(R.string.msg_delete), dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server record and the list row go away asynchronously, so both are polled together.
        idleUntil(() -> stored("Taxi EX3") == null && rowWith(rv, "Taxi EX3") == null, 10000);

        assertEquals(null, stored("Taxi EX3"));
        assertEquals(null, rowWith(rv, "Taxi EX3"));
        // The deleted expense must also be gone from the Room cache, not only from the server and
        // the list.
        assertFalse(HconnectDB.Companion.getInstance(a).daoExpenseListAccess().getAllExpenseData().stream()
                .anyMatch(e -> e.getOtherDetails().equals("Taxi EX3")));
    }

    /** The Trend tab charts the amounts per day (all categories at first). */
    @Test
    public void trendTabChartsAmounts() throws Exception {
        loginPatient();
        seed("120", "Lab EX4");
        HealthcareExpenseAcitivity a = Robolectric.buildActivity(HealthcareExpenseAcitivity.class).setup().get();
        // Passing false switches to the trend tab without smooth scrolling, so fragment "f1" is
        // created without waiting for an animation.
        a.getBinding().viewPagerVitals.setCurrentItem(1, false);
        idleUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f1") != null, 5000);
        com.github.mikephil.charting.charts.LineChart chart =
                a.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.LineChart);
        // The chart loads asynchronously. Its data is polled until at least one entry exists,
        // meaning the seeded amount was charted.
        idleUntil(() -> chart.getData() != null && chart.getData().getEntryCount() > 0, 10000);

        assertTrue(chart.getData().getEntryCount() > 0);
        Spinner categories = a.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.spinnerMain);
        assertModelLabels(categories);
        categories.setSelection(1, false); // a category with no expenses: the chart says so
        // AdapterView delivers a selection change to its listener during layout. Measuring and
        // laying out the spinner is what makes the chart reload for the new category.
        categories.measure(0, 0);
        categories.layout(0, 0, 480, 60);
        // The chart's data becomes null when the chosen category has no expenses, and its no-data
        // text is then checked.
        idleUntil(() -> chart.getData() == null, 10000);
        assertEquals("No values recorded for this category", chart.getNoDataText());
    }

    /** The upload icon of a row opens the document upload screen for that expense. */
    @Test
    public void uploadIconOpensDocumentUpload() throws Exception {
        loginPatient();
        int id = seed("45", "Bill EX5").get("Id").getAsInt();
        HealthcareExpenseAcitivity a = Robolectric.buildActivity(HealthcareExpenseAcitivity.class).setup().get();
        RecyclerView rv = listOf(a);
        idleUntil(() -> rv.getAdapter() != null && rowWith(rv, "Bill EX5") != null, 10000);
        rowWith(rv, "Bill EX5").itemView.findViewById(R.id.tvDocument).performClick();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddDocumentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("comeFromExpense", next.getStringExtra("comeFrom"));
        // The default of -1 makes a missing "cardId" extra fail the comparison instead of matching
        // by chance.
        assertEquals(id, next.getIntExtra("cardId", -1));
    }

    /** Validation: without a date and amount nothing is sent. */
    @Test
    public void emptyFormIsNotSent() throws Exception {
        loginPatient();
        // The store size is recorded before the form is built, so any record the form sends would
        // show up as a difference.
        int before = backend.store.list("expense", CC).size();
        AddExpensesActivity a = Robolectric.buildActivity(AddExpensesActivity.class).setup().get();
        // Only a category is chosen; the date and amount stay empty.
        a.getBinding().spinExpenseIn.setSelection(3);
        a.getBinding().btnSubmit.performClick();
        // The condition never holds, so this call only lets queued work run for its half-second
        // limit before the checks.
        idleUntil(() -> false, 500);

        // The error sits on the TextInputLayout two parents above the date field. Its text is
        // please_enter formatted with the date label.
        assertEquals(a.getString(R.string.please_enter, a.getString(R.string.common_Date)),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) a.getBinding().edtDate.getParent().getParent()).getError()));
        assertFalse(a.isFinishing());
        // An unchanged record count shows that nothing reached the server.
        assertEquals(before, backend.store.list("expense", CC).size());
    }
}
