/*
 * Drives the generic picker, web page and HTML text screens through their intents and checks what
 * each shows or hands back. The picker tests read the result intent set before the screen ends.
 * The web tests read what Robolectric's WebView shadow recorded, since no page is really loaded.
 */
package com.health.generic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.health.AppTestBase;
import com.health.R;
import com.health.ui.report.AddDocumentActivityTest;
import com.health.utils.CV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GenericScreensTest extends AppTestBase {

    /** A fixed picker list filters by the typed text and hands back the tapped value with its id. */
    @Test
    public void pickerFiltersAndReturnsChoice() throws Exception {
        // The title chooses the fixed list; for severity it holds three entries.
        Intent i = new Intent().putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.severity));
        GenericSearchActivity a = Robolectric.buildActivity(GenericSearchActivity.class, i).setup().get();
        RecyclerView rows = a.getBinding().recyclerView;
        assertEquals(3, rows.getAdapter().getItemCount());
        // The typed text filters without a submit. The new count arrives through the main looper,
        // hence the wait for one row.
        a.getBinding().searchView.setQuery("sev", false);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000);
        // A RecyclerView creates its row views only once it is measured and laid out; without this
        // step getChildAt(0) would be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        rows.getChildAt(0).performClick();
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("Severe", result.getStringExtra(CV.INTENT_MEDICATIONNAME));
        assertEquals("2", result.getStringExtra(CV.INTENT_GENERICID));
    }

    /** Rule: backing out hands back id "0". */
    @Test
    public void backOutReturnsNoChoice() throws Exception {
        Intent i = new Intent().putExtra("title", RuntimeEnvironment.getApplication().getString(R.string.severity));
        GenericSearchActivity a = Robolectric.buildActivity(GenericSearchActivity.class, i).setup().get();
        a.onBackPressed();
        assertEquals("0", shadowOf(a).getResultIntent().getStringExtra(CV.INTENT_GENERICID));
    }

    /** The web page screen loads the address it is given. */
    @Test
    public void webPageLoadsUrl() throws Exception {
        Intent i = new Intent().putExtra("webTitle", "Doctor profile").putExtra("webUrl", backend.baseUrl() + "profile.html");
        GenericWebView a = Robolectric.buildActivity(GenericWebView.class, i).setup().get();
        // getLastLoadedUrl is the last address passed to loadUrl.
        assertEquals(backend.baseUrl() + "profile.html", shadowOf(a.getBinding().webView).getLastLoadedUrl());
        // The webTitle extra goes to the action bar, so getTitle returns it as given.
        assertEquals("Doctor profile", a.getSupportActionBar().getTitle().toString());
    }

    /** Rule: without an address the page-not-available message is shown. */
    @Test
    public void webPageWithoutUrlShowsMessage() throws Exception {
        GenericWebView a = Robolectric.buildActivity(GenericWebView.class, new Intent().putExtra("webTitle", "Info")).setup().get();
        // The message must already be on a showing dialog once setup() returns, with no looper
        // idling in between.
        assertEquals(a.getString(R.string.msg_webpae_not_available), AddDocumentActivityTest.dialogMessage());
    }

    /** The HTML text screen shows the text it is given under its title. */
    @Test
    public void htmlTextIsShown() throws Exception {
        String title = RuntimeEnvironment.getApplication().getString(R.string.tb_term_of_use);
        Intent i = new Intent().putExtra("title", title).putExtra("HTMLTEXT", "<p>Use it well.</p>");
        GenericHtmlDisplayActivity a = Robolectric.buildActivity(GenericHtmlDisplayActivity.class, i).setup().get();
        // The shadow keeps the data passed to loadDataWithBaseURL, so this checks that the HTML
        // arrives unchanged.
        assertEquals("<p>Use it well.</p>", shadowOf(a.getBinding().webViewHtml).getLastLoadDataWithBaseURL().data);
        assertEquals(title, a.getSupportActionBar().getTitle().toString());
    }
}
