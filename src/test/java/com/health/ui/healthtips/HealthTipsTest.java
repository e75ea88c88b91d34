/*
 * Tests the two tabs of HealthyBitsActivity: today's tip, shared as an image, and the article
 * list, filtered by search and opened as text. tab() starts the activity at a page via the
 * "Position" extra and finds that page by the tag ViewPager2's FragmentStateAdapter gives it. Each
 * test reads the page's data-binding object from its root view and waits for data from the backend
 * before acting.
 */
package com.health.ui.healthtips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.FragmentArticlesBinding;
import com.health.databinding.FragmentTipsBinding;
import com.health.generic.GenericHtmlDisplayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HealthTipsTest extends AppTestBase {
    /**
     * Set by tab() so the tests can read the intents this activity started.
     */
    private HealthyBitsActivity activity;

    /**
     * Runs before each test, so every tab opens for a logged-in patient.
     */
    @Before
    public void open() throws Exception {
        loginPatient();
    }

    private Fragment tab(int position) throws InterruptedException {
        activity = Robolectric.buildActivity(HealthyBitsActivity.class, new Intent().putExtra("Position", position)).setup().get();
        // "f" plus the item id is FragmentStateAdapter's tag for a page; here the id is the
        // position, e.g. "f1" for the articles tab.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null, 5000);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Today's tip is shown and shared as a picture. */
    @Test
    public void tipIsShownAndSharedAsImage() throws Exception {
        Fragment f = tab(0);
        // The binding is looked up from the fragment's root view, so the page must already have a
        // view.
        FragmentTipsBinding b = androidx.databinding.DataBindingUtil.getBinding(f.getView());
        // The tip text arrives asynchronously; the limit is 10000.
        idleUntil(() -> b.txtDescription.getText().length() > 0, 10000);
        assertEquals("Most adults need about eight glasses of water a day.", b.txtDescription.getText().toString().trim());
        // Granted before sharing, because the share writes the picture to storage first.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.txtShare.performClick();
        // The share goes through a chooser, which carries the real send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The saved picture is found under H-Connect in the app's external files folder, by the
        // last segment of the shared URI. A length above zero shows bytes were written.
        File saved = new File(activity.getExternalFilesDir(null), "H-Connect/" + image.getLastPathSegment());
        assertTrue(saved.length() > 0);
    }

    /** Articles are listed, narrowed by a search and opened as text. */
    @Test
    public void articlesAreSearchedAndOpened() throws Exception {
        Fragment f = tab(1);
        FragmentArticlesBinding b = androidx.databinding.DataBindingUtil.getBinding(f.getView());
        RecyclerView rows = b.recyclerView;
        // Waits until the adapter is set and holds all three articles from the backend.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3, 10000);
        // false leaves the query unsubmitted, so the list is narrowed as the text changes.
        b.searchView.setQuery("walk", false);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000);
        // A manual measure and layout at 480 by 800 makes the RecyclerView create its child views,
        // so getChildAt(0) is not null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenericHtmlDisplayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Walking every day", next.getStringExtra("title"));
        assertTrue(next.getStringExtra("HTMLTEXT").contains("30 minute walk"));
    }
}
