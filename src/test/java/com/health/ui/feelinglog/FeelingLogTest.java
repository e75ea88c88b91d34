/*
 * Robolectric tests of the feeling log screens. Each test logs in a patient and then either drives
 * AddFeelingLogActivity directly or opens the dashboard and picks the drawer item. It then checks
 * the rows through the database DAO, and the shown views or the intents started. openFeelingLog
 * and find are the shared way into the dashboard: the drawer action is fired, then find walks the
 * fragment tree until the wanted page has a view. TODAY is computed once when the class loads, so
 * the date checks hold only while the test runs within the same calendar day.
 */
package com.health.ui.feelinglog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.model.ModelFeelingLog;
import com.health.ui.dashboard.DashBoardActivity;
import com.health.ui.healthtips.HealthyBitsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FeelingLogTest extends AppTestBase {
    /**
     * Formatted like 2026-03-02, the same yyyy-MM-dd shape the tests give ModelFeelingLog and
     * expect back from getMoodDate.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    /**
     * Looked up on each call rather than kept in a field, always against the application object.
     */
    private static HconnectDB db() { return HconnectDB.Companion.getInstance(RuntimeEnvironment.getApplication()); }

    /** Opens the patient dashboard and picks the Feeling log item of the drawer. */
    private static DashBoardActivity openFeelingLog() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its binding and drawer
        // exist before the menu action is fired.
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // performIdentifierAction runs the drawer item's handler as a tap would. The page it shows
        // is not there at once, hence the wait that follows.
        a.getBinding().navView.getMenu().performIdentifierAction(R.id.navigationFeelingLog, 0);
        // Returns once a FeelingLogListFragment with a created view is found, or when the 5000
        // limit passes.
        idleUntil(() -> find(a, FeelingLogListFragment.class) != null, 5000);
        return a;
    }

    /**
     * The unchecked cast is guarded by type.isInstance on the same fragment.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(DashBoardActivity a, Class<T> type) {
        // A breadth-first walk over a copy of the top-level fragments. The list grows while it is
        // read, and size() is read on every pass, so each added fragment's children are visited
        // after the fragments already queued.
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            // A match whose view is null (not yet created, or already torn down) is skipped, so
            // the first match with a view in walk order wins.
            if (type.isInstance(f) && f.getView() != null) return (T) f;
            // getChildFragmentManager throws for a fragment not attached to a host, so only added
            // fragments are expanded.
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
        }
        // Null when nothing matches; openFeelingLog uses that as its wait condition.
        return null;
    }

    /** Picking a mood and submitting stores today's entry and confirms with the mood's message. */
    @Test
    public void addFeelingStoresTodaysEntry() throws Exception {
        loginPatient();
        AddFeelingLogActivity a = Robolectric.buildActivity(AddFeelingLogActivity.class).setup().get();
        a.getBinding().radioGood.setChecked(true);
        a.getBinding().edtDetails.setText("Slept well");
        a.getBinding().btnSubmit.performClick();

        // Read straight after the click with no wait, so the submit has already written its row by
        // the time performClick returns.
        List<ModelFeelingLog> all = db().daoFeelingLog().getAllFeelingLog();
        assertEquals(1, all.size());
        // The mood is stored as the localized label text of the chosen option, e.g. R.string.good.
        assertEquals(a.getString(R.string.good), all.get(0).getMood());
        assertEquals(TODAY, all.get(0).getMoodDate());
        assertEquals("Slept well", all.get(0).getModdDetail());
        // The confirmation text depends on the mood; the activity finishes only after its positive
        // button is pressed.
        assertEquals(a.getString(R.string.feelinglog_alertstr_good), dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted, so isFinishing reflects the dismissal.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    /** A second entry on the same day replaces the first. */
    @Test
    public void secondEntrySameDayReplacesFirst() throws Exception {
        loginPatient();
        AddFeelingLogActivity first = Robolectric.buildActivity(AddFeelingLogActivity.class).setup().get();
        first.getBinding().radioBad.setChecked(true);
        first.getBinding().btnSubmit.performClick();
        // A fresh activity on the same day; both submits date their entry with today.
        AddFeelingLogActivity second = Robolectric.buildActivity(AddFeelingLogActivity.class).setup().get();
        second.getBinding().radioVeryGood.setChecked(true);
        second.getBinding().btnSubmit.performClick();

        List<ModelFeelingLog> all = db().daoFeelingLog().getAllFeelingLog();
        // One row after two submits shows the second replaced the first rather than being added
        // beside it.
        assertEquals(1, all.size());
        assertEquals(second.getString(R.string.verygood), all.get(0).getMood());
    }

    /** Submitting without a mood asks for one and stores nothing. */
    @Test
    public void submitWithoutMoodIsRefused() throws Exception {
        loginPatient();
        AddFeelingLogActivity a = Robolectric.buildActivity(AddFeelingLogActivity.class).setup().get();
        // No radio button is checked before submitting.
        a.getBinding().btnSubmit.performClick();

        assertEquals(a.getString(R.string.please_select_mood_first), dialogMessage());
        // Nothing reached the DAO.
        assertTrue(db().daoFeelingLog().getAllFeelingLog().isEmpty());
    }

    /** Drawer -> Feeling log lists the stored entries. */
    @Test
    public void drawerFeelingLogListsEntries() throws Exception {
        loginPatient();
        // Inserted before the dashboard opens, so the list reads it when it first loads.
        db().daoFeelingLog().insertFeelingLog(new ModelFeelingLog(0, RuntimeEnvironment.getApplication().getString(R.string.moderate), "2026-03-02", "Headache"));
        DashBoardActivity a = openFeelingLog();
        RecyclerView rv = find(a, FeelingLogListFragment.class).requireView().findViewById(R.id.rvFeelingLogList);
        // Waits, with a 3000 limit, for the first row to be bound before its views are read.
        idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null, 3000);

        assertEquals(1, rv.getAdapter().getItemCount());
        TextView details = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDetails);
        assertEquals("Headache", details.getText().toString());
    }

    /** With no entries the empty page shows, and tapping it opens the add screen. */
    @Test
    public void emptyLogOffersToAdd() throws Exception {
        loginPatient();
        DashBoardActivity a = openFeelingLog();
        // layoutMain is the empty-page view; it must be visible when no entries are stored.
        View empty = find(a, FeelingLogListFragment.class).requireView().findViewById(R.id.layoutMain);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Drops the intents started while the dashboard opened, so the next intent read is the one
        // from the tap.
        shadowOf(a).clearNextStartedActivities();
        empty.performClick();

        assertEquals(AddFeelingLogActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Trend tab charts one bar per entry and its icon opens the health tips. */
    @Test
    public void trendTabChartsEntriesAndLinksTips() throws Exception {
        loginPatient();
        // Two entries on different dates, so the chart should have two bars.
        db().daoFeelingLog().insertFeelingLog(new ModelFeelingLog(0, RuntimeEnvironment.getApplication().getString(R.string.good), "2026-03-01", "ok"));
        db().daoFeelingLog().insertFeelingLog(new ModelFeelingLog(0, RuntimeEnvironment.getApplication().getString(R.string.bad), "2026-03-02", "tired"));
        DashBoardActivity a = openFeelingLog();
        ViewPager2 pager = find(a, FeelingLogFragment.class).requireView().findViewById(R.id.viewPagerwelcome);
        // Page 1 is the Trend tab; false switches without a smooth scroll.
        pager.setCurrentItem(1, false);
        // The trend page is only created after the pager moves to it, so it is waited for before
        // use.
        idleUntil(() -> find(a, FeelingLogTrendFragment.class) != null, 5000);
        FeelingLogTrendFragment trend = find(a, FeelingLogTrendFragment.class);
        BarChart chart = trend.requireView().findViewById(R.id.feelingLogBarChart);

        // An entry count of 2 means one bar for each inserted row.
        assertEquals(2, chart.getData().getEntryCount());
        // The pager, and with it the chart, takes all the room below the tabs.
        assertEquals(find(a, FeelingLogFragment.class).requireView().getHeight(), pager.getBottom());
        trend.requireView().findViewById(R.id.imgIcon).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Skips any other activities started along the way. If none is the health tips screen,
        // next ends as null and the check below fails.
        while (next != null && !HealthyBitsActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(HealthyBitsActivity.class.getName(), next.getComponent().getClassName());
    }
}
