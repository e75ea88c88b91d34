/*
 * Checks the help slides: four tabs, with the "Got it" button hidden until the last slide, where
 * it replaces Skip and opens the dashboard.
 */
package com.health.ui.helpscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.health.AppTestBase;
import com.health.databinding.ActivityHelpScreenBinding;
import com.health.ui.dashboard.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenActivityTest extends AppTestBase {

    /** Four slides; the last one swaps Skip for "Got it", which enters the dashboard. */
    @Test
    public void lastSlideGotItOpensDashboard() throws Exception {
        HelpScreenActivity a = Robolectric.buildActivity(HelpScreenActivity.class).setup().get();
        ActivityHelpScreenBinding b = a.getBinding();
        assertEquals(4, b.tabLayoutHelpScreen.getTabCount());
        assertEquals(View.GONE, b.btnOkGotIt.getVisibility());
        // Tab 3 is the fourth and last slide.
        b.tabLayoutHelpScreen.getTabAt(3).select();
        // The condition is never true; this just lets the pager settle for the 300 limit before
        // its state is read.
        idleUntil(() -> false, 300);
        assertEquals(3, b.viewPagerHelpScreen.getCurrentItem());
        assertEquals(View.GONE, b.txtSkip.getVisibility());
        assertEquals(View.VISIBLE, b.btnOkGotIt.getVisibility());
        b.btnOkGotIt.performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
