/*
 * Robolectric tests for the reports tab of ReportActivity. seedReport posts a one-parameter report
 * to the server and requires HTTP 200. Setup seeds two Cholesterol values for the "Lipid Profile"
 * template, 180 on 2026-11-02 and 210 on 2026-12-01. tab() finds the reports fragment by tag "f0",
 * and row() polls its list for a row by template name. openReport first builds DashBoardActivity
 * so the personal profile is cached, then replays the row click's intent to open MyReportActivity.
 * The tests cover the list and cached dates, the values and chart, date choice, e-mail sharing,
 * and downloading a day's PDF or getting the no-report message.
 */
package com.health.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;
import com.health.AppTestBase;
import com.health.R;
import com.health.database.HconnectDB;
import com.health.ui.dashboard.DashBoardActivity;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest extends AppTestBase {
    private ReportActivity activity;

    /** Adds a report the way the add-report screens send it. */
    static void seedReport(String template, int templateId, String parameterId, String parameter, String date, String value) throws Exception {
        // All values are spliced into the JSON unescaped, and each call sends exactly one
        // parameter for customer 100001.
        String body = "{\"customerCode\":\"100001\",\"templateName\":\"" + template + "\",\"templateId\":" + templateId + ",\"testDate\":\"" + date
                + "\",\"doctorName\":\"Dr Mehta\",\"UploadedByUser\":\"11\",\"Parameters\":[{\"parameterId\":\"" + parameterId
                + "\",\"parameterName\":\"" + parameter + "\",\"parameterValue\":\"" + value + "\"}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/Dignosis/SetDignosisVFive").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request, and anything other than 200 fails the test at
        // seeding.
        assertEquals(200, c.getResponseCode());
    }

    @Before
    public void open() throws Exception {
        loginPatient();
        // The two dates give the chart two points and the date list two entries.
        seedReport("Lipid Profile", 3, "31", "Cholesterol", "2026-11-02", "180");
        seedReport("Lipid Profile", 3, "31", "Cholesterol", "2026-12-01", "210");
        activity = Robolectric.buildActivity(ReportActivity.class).setup().get();
    }

    /**
     * Returns null until the fragment is attached, so callers check both it and its view.
     */
    private FragTabReport tab() { return (FragTabReport) activity.getSupportFragmentManager().findFragmentByTag("f0"); }

    private View row(String template) throws InterruptedException {
        View[] found = new View[1];
        idleUntil(() -> {
            if (tab() == null || tab().getView() == null) return false;
            RecyclerView rv = tab().getView().findViewById(R.id.recycleReport);
            for (int k = 0; k < rv.getChildCount(); k++) {
                // Compares each row's rowtxtReportName with the template name, and the last
                // matching child is kept.
                if (template.contentEquals(((TextView) rv.getChildAt(k).findViewById(R.id.rowtxtReportName)).getText())) found[0] = rv.getChildAt(k);
            }
            return found[0] != null;
        }, 15000);
        return found[0];
    }

    /** The reports tab lists the patient's lab reports. */
    @Test
    public void reportsTabListsReports() throws Exception {
        assertTrue(row("Lipid Profile").isShown());
        HconnectDB db = HconnectDB.Companion.getInstance(activity);
        // All cached test dates are joined into one string, which also serves as the failure
        // message.
        String dates = db.daoReportTestDateListAccess().getAllReportTestDate().stream().map(d -> d.getTestDate()).collect(Collectors.joining(","));
        // The seeded "2026-11-02" and "2026-12-01" are cached as "02/Nov/2026" and "01/Dec/2026".
        assertTrue(dates, dates.contains("02/Nov/2026") && dates.contains("01/Dec/2026"));
    }

    /** Opens the report row (the patient's profile cached first, as the dashboard does). */
    private MyReportActivity openReport(String template) throws InterruptedException {
        // The dashboard is built only so it caches the profile, and the wait of up to 15000 ms
        // ends once that list is non-empty.
        Robolectric.buildActivity(DashBoardActivity.class).setup();
        HconnectDB db = HconnectDB.Companion.getInstance(activity);
        idleUntil(() -> !db.daoPersonalProfileListAccess().getAllPersonalProfile().isEmpty(), 15000);
        row(template).performClick();
        // The intent started by the row click is replayed to build the report screen.
        return Robolectric.buildActivity(MyReportActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** A report row opens its values; its chart plots the parameter over the last year. */
    @Test
    public void reportOpensValuesAndChart() throws Exception {
        MyReportActivity report = openReport("Lipid Profile");
        RecyclerView values = report.getBinding().recycleViewReport;
        // Measuring and laying out at 480 x 800 gives the RecyclerView a real size before its
        // adapter is inspected.
        values.measure(0, 0);
        values.layout(0, 0, 480, 800);
        assertEquals("Lipid Profile", report.getBinding().txtTemplate.getText().toString());
        // One row because the report holds the single Cholesterol parameter.
        assertEquals(1, values.getAdapter().getItemCount());

        shadowOf(report).clickMenuItem(R.id.menugraphchart);
        Intent chartIntent = shadowOf(report).getNextStartedActivity();
        HealthChartActivity chart = Robolectric.buildActivity(HealthChartActivity.class, chartIntent).setup().get();
        idleUntil(() -> chart.getBinding().LineChart.getData() != null, 10000);
        LineData data = chart.getBinding().LineChart.getData();
        // The chart holds both dates: entry 0 is 180 from November and entry 1 is 210 from
        // December.
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(180f, data.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.01);
        assertEquals(210f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0.01);
    }

    /** Choosing another test date puts it on the date label. */
    @Test
    public void chooseAnotherDate() throws Exception {
        row("Lipid Profile");
        tab().getView().findViewById(R.id.txtReportDate).performClick();
        // The date label starts the date chooser for a result, and this intent is replayed to
        // build it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        MyReportDateActivity dates = Robolectric.buildActivity(MyReportDateActivity.class, pick).setup().get();
        RecyclerView list = dates.getBinding().recycleList;
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        for (int k = 0; k < list.getChildCount(); k++) {
            TextView d = list.getChildAt(k).findViewById(R.id.rowtxtReportName);
            // The seeded date 2026-11-02 is shown in the chooser as "02 Nov 2026".
            if (d.getText().toString().equals("02 Nov 2026")) d.performClick();
        }
        assertTrue(dates.isFinishing());
        Intent result = shadowOf(dates).getResultIntent();
        assertEquals("02 Nov 2026", result.getStringExtra("DATE"));
        // Delivering the chooser's result back to ReportActivity makes the tab update its label.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("02 Nov 2026", ((TextView) tab().getView().findViewById(R.id.txtReportDate)).getText().toString());
    }

    /** Health records are shared by e-mail. */
    @Test
    public void shareHealthRecordsByMail() throws Exception {
        row("Lipid Profile");
        tab().getView().findViewById(R.id.imgviewReportShare).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.dialogedtShareEmail)).setText("clinic@example.com");
        share.findViewById(R.id.dialogbtnSubmit).performClick();
        idleUntil(() -> AddDocumentActivityTest.dialogMessage().equals(activity.getString(R.string.Report_SuccessMsg)), 10000);
        // The share is recorded with What set to "healthRecords" and the entered address.
        assertTrue(backend.store.list("share", "100001").stream().anyMatch(s ->
                s.get("What").getAsString().equals("healthRecords") && s.toString().contains("clinic@example.com")));
    }

    /** The PDF of a day with reports: its page leads to a .pdf address, and the download holds that day's tests and values. */
    @Test
    public void pdfOfDayIsDownloaded() throws Exception {
        // A second template on 2026-12-01 puts two tests on the day whose PDF is downloaded.
        seedReport("HbA1c", 2003, "3021", "HbA1c", "2026-12-01", "6.1");
        row("Lipid Profile");
        ((TextView) tab().getView().findViewById(R.id.txtReportDate)).setText("01 Dec 2026");
        MyReportActivity report = openReport("Lipid Profile");
        shadowOf(report.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        report.getBinding().btnDownloadReport.performClick();
        WebView web = report.getBinding().webViewPDF;
        idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null, 10000);
        // If no URL was loaded, the latest dialog text becomes the failure message.
        assertNotNull(dialogMessage(), shadowOf(web).getLastLoadedUrl());
        String page = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The first href ending in .pdf on the loaded page is taken as the PDF address.
        Matcher pdf = Pattern.compile("href=\"([^\"]+\\.pdf)\"").matcher(page);
        assertTrue(page, pdf.find());
        Uri url = Uri.parse(pdf.group(1));
        // Calls the WebView client's shouldOverrideUrlLoading with a hand-built GET request, as
        // following the link would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() { // the page's navigation
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        idleUntil(() -> report.getString(R.string.report_download_success).equals(dialogMessage()), 15000);
        // Keeps the files in H-Connect whose names end with the PDF URL's last path segment, and
        // exactly one must match.
        File[] saved = new File(report.getExternalFilesDir(null), "H-Connect").listFiles((dir, name) -> name.endsWith(url.getLastPathSegment()));
        assertEquals(1, saved.length);
        try (PDDocument doc = Loader.loadPDF(saved[0])) {
            String text = new PDFTextStripper().getText(doc);
            // The PDF must hold the December value 210 and the HbA1c value with "%". It must not
            // hold 180, the November value.
            assertTrue(text, text.contains("Lipid Profile") && text.contains("Cholesterol: 210") && text.contains("HbA1c: 6.1 %"));
            assertFalse(text, text.contains("180"));
        }
    }

    /** Rule: asking for the PDF of a day without reports shows the server's message. */
    @Test
    public void pdfOfDayWithoutReportShowsMessage() throws Exception {
        row("Lipid Profile");
        ((TextView) tab().getView().findViewById(R.id.txtReportDate)).setText("05 Jan 2020");
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This download is started from the tab's icon, not from MyReportActivity.
        tab().getView().findViewById(R.id.imgviewReportDownload).performClick();
        // The expected text is the server's message for a day without reports.
        idleUntil(() -> AddDocumentActivityTest.dialogMessage().equals("No report found for this date"), 10000);
        assertEquals("No report found for this date", AddDocumentActivityTest.dialogMessage());
    }
}
