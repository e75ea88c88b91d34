/*
 * Robolectric tests for the documents tab of ReportActivity, opened with comeFrom DOCUMENTSCREEN.
 * Setup renders a red 40 x 30 bitmap to PNG bytes and puts them in s3.objects under
 * Document/xray1.png. It then stores two document records for customer 100001, "Chest X-Ray"
 * pointing to xray1.png and "Blood Report" pointing to blood1.png. row() polls the tab fragment's
 * RecyclerView for a row by document name. shareTo fills and submits the share dialog, then waits
 * for the success text, and shared() searches the stored share records. The tests cover download,
 * sharing from the list, e-mail validation and sharing from the image screen.
 */
package com.health.ui.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends AppTestBase {
    /** The stored scan: a red 40 x 30 PNG. */
    private byte[] FILE;
    private ReportActivity activity;

    @Before
    public void open() throws Exception {
        loginPatient();
        // PNG compression keeps the pixels exactly, so FILE is the exact byte sequence a correct
        // download must reproduce.
        Bitmap scan = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        scan.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        scan.compress(Bitmap.CompressFormat.PNG, 100, png);
        FILE = png.toByteArray();
        s3.objects.put("Document/xray1.png", FILE);
        JsonObject d = new JsonObject();
        d.addProperty("Id", 0);
        d.addProperty("CustomerCode", "100001");
        d.addProperty("CustomerName", Backend.enc("Ravi Kumar"));
        d.addProperty("Category", "X-Ray");
        d.addProperty("CategoryId", 4);
        d.addProperty("DocumentDate", "2026-12-10T00:00:00");
        d.addProperty("FilePath", "xray1.png");
        d.addProperty("DocumentName", "Chest X-Ray");
        d.addProperty("UploadedBy", Backend.enc("Ravi Kumar"));
        // AwsPath plus FilePath gives s3.baseUrl() + "Document/xray1.png", the key the bytes were
        // put under above.
        d.addProperty("AwsPath", s3.baseUrl() + "Document/");
        backend.store.put("document", "100001", "Id", d);
        // deepCopy lets the second record change name and file without altering the first, which
        // was already stored.
        JsonObject newer = d.deepCopy();
        newer.addProperty("Id", 0);
        newer.addProperty("DocumentName", "Blood Report");
        newer.addProperty("FilePath", "blood1.png");
        backend.store.put("document", "100001", "Id", newer);
        activity = Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("comeFrom", "DOCUMENTSCREEN")).setup().get();
    }

    /**
     * A one-element array lets the lambda hand back the row. If several children match, the last
     * one is kept.
     */
    private View row(String name) throws InterruptedException {
        View[] found = new View[1];
        idleUntil(() -> {
            // The documents tab is looked up by tag "f1". Until it exists and has a view, the
            // condition returns false and polling goes on.
            FragTabDocuments f = (FragTabDocuments) activity.getSupportFragmentManager().findFragmentByTag("f1");
            if (f == null || f.getView() == null) return false;
            RecyclerView rv = f.getView().findViewById(R.id.recycleDocuments);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(R.id.rowtxtDocumnentId);
                if (t != null && name.contentEquals(t.getText())) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        }, 15000);
        return found[0];
    }

    private void shareTo(String email) throws InterruptedException {
        Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.dialogedtShareEmail)).setText(email);
        share.findViewById(R.id.dialogbtnSubmit).performClick();
        // Success is detected by the latest dialog showing Document_SuccessMsg, with a wait of up
        // to 10000 ms.
        idleUntil(() -> AddDocumentActivityTest.dialogMessage().equals(activityString(R.string.Document_SuccessMsg)), 10000);
    }

    private String activityString(int id) { return activity.getString(id); }

    /**
     * A share matches only if What is "document", DocumentName is "Chest X-Ray", and the record's
     * JSON text contains both the address and the file name.
     */
    private boolean shared(String mail, String file) {
        return backend.store.list("share", "100001").stream().anyMatch(s ->
                s.get("What").getAsString().equals("document") && s.toString().contains(mail) && s.toString().contains(file)
                        && s.get("DocumentName").getAsString().equals("Chest X-Ray"));
    }

    /** The documents tab lists the patient's documents and a download saves the file from the store. */
    @Test
    public void listShowsDocumentAndDownloadSavesFile() throws Exception {
        View r = row("Chest X-Ray");
        // Storage permissions are granted before the download click so it can write the file.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        r.findViewById(R.id.rowDocumentsDownload).performClick();
        // The file is expected at getExternalFilesDir(null)/H-Connect/xray1.png, under the
        // record's FilePath name.
        File saved = new File(activity.getExternalFilesDir(null), "H-Connect/xray1.png");
        // The wait ends when the saved length equals FILE's length, and only then are the contents
        // compared.
        idleUntil(() -> saved.length() == FILE.length, 15000);
        assertArrayEquals(FILE, Files.readAllBytes(saved.toPath()));
    }

    /** Share from the list sends the document to an e-mail address. */
    @Test
    public void shareFromListSendsMail() throws Exception {
        row("Chest X-Ray").findViewById(R.id.rowDocumentsShare).performClick();
        shareTo("doc@example.com");
        assertEquals(activity.getString(R.string.Document_SuccessMsg), AddDocumentActivityTest.dialogMessage());
        assertTrue(shared("doc@example.com", "xray1.png"));
    }

    /** Rule: an invalid address is refused and nothing is shared. */
    @Test
    public void shareRefusesInvalidAddress() throws Exception {
        row("Chest X-Ray").findViewById(R.id.rowDocumentsShare).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.dialogedtShareEmail)).setText("not-a-mail");
        share.findViewById(R.id.dialogbtnSubmit).performClick();
        // The message is checked right after the click without waiting, so the address check must
        // run during the click itself.
        assertEquals(activity.getString(R.string.valid_enter_email_address), AddDocumentActivityTest.dialogMessage());
        // No share record may contain the refused address.
        assertTrue(backend.store.list("share", "100001").stream().noneMatch(s -> s.toString().contains("not-a-mail")));
    }

    /** A tapped row opens its images (the pager's page shows the stored picture); a selected image is shared by e-mail. */
    @Test
    public void imageScreenSharesSelectedImage() throws Exception {
        row("Chest X-Ray").performClick();
        // Tapping the row starts the image screen, whose intent is replayed to build
        // DocumentImageActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        DocumentImageActivity img = Robolectric.buildActivity(DocumentImageActivity.class, next).setup().get();
        assertEquals("xray1.png", img.getBinding().rowTextView1.getText().toString());
        // The first pager child holds the page's ImageView.
        ImageView page = img.getBinding().viewPager.getChildAt(0).findViewById(R.id.slider_help);
        idleUntil(() -> page.getDrawable() instanceof BitmapDrawable, 10000);
        assertTrue("the page shows no picture", page.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) page.getDrawable()).getBitmap(); // the scan, fitted into the page
        // Width over height must stay 40/30 ≈ 1.333 within 0.01. The bitmap may be rescaled, but
        // its proportions must be kept.
        assertEquals(40f / 30f, (float) shown.getWidth() / shown.getHeight(), 0.01f);
        shadowOf(img).clickMenuItem(R.id.menushare);
        // Sharing with no image selected is refused with Validation_Atleast_One_Document.
        assertEquals(img.getString(R.string.Validation_Atleast_One_Document), AddDocumentActivityTest.dialogMessage());
        // Tapping the image's frame selects it, so the next share attempt proceeds.
        img.getBinding().rowFramlayout1.performClick();
        shadowOf(img).clickMenuItem(R.id.menushare);
        shareTo("family@example.com");
        assertTrue(shared("family@example.com", "xray1.png"));
    }
}
