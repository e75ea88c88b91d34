/*
 * Robolectric tests for the add-document screen, opened with comeFrom DOCUMENTSCREEN and cardId
 * Report after a patient login. Setup waits until the category dropdown has an adapter.
 * pickCategory chooses a category by clicking a row view built from that adapter. takePicture
 * plays the camera app's part by writing a PNG to activity.captureImagePath before delivering
 * RESULT_OK. One test follows a full upload to stored bytes and server record, and two check
 * refusals. dialogMessage is public and static because DocumentsTest and ReportsTest reuse it to
 * read the latest dialog.
 */
package com.health.ui.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.app.AlertDialog;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivityAddDocumentBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AddDocumentActivityTest extends AppTestBase {
    private AddDocumentActivity activity;
    private ActivityAddDocumentBinding b;

    @Before
    public void open() throws Exception {
        loginPatient();
        Intent i = new Intent().putExtra("comeFrom", "DOCUMENTSCREEN").putExtra("cardId", "Report");
        activity = Robolectric.buildActivity(AddDocumentActivity.class, i).setup().get();
        b = activity.getBinding();
        // Categories arrive asynchronously, and pickCategory cannot work until the adapter exists.
        idleUntil(() -> b.autoCategory.getAdapter() != null, 10000);
    }

    /**
     * Returns "" instead of null when there is no dialog or no message view, so callers can call
     * equals on the result directly.
     */
    public static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView m = d == null ? null : d.findViewById(android.R.id.message);
        return m == null ? "" : String.valueOf(m.getText());
    }

    private void pickCategory(int row) {
        ListAdapter a = b.autoCategory.getAdapter();
        // Builds the row with flowLytAddDoc as the parent and clicks its rowTxtName, so the click
        // listener set in getView records the choice. Row 1 ends up stored as "Lab Report".
        a.getView(row, null, b.flowLytAddDoc).findViewById(R.id.rowTxtName).performClick();
    }

    /** Takes a picture the way the camera app answers: the photo lands at the path the app asked for. */
    private void takePicture() throws Exception {
        // Both permissions are granted first so the upload button leads to the picker.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.imgBtnUpload.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the picker is the choice that starts the camera intent read on the next line.
        picker.getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        Bitmap bmp = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The file must exist at captureImagePath before the result arrives, because the result
        // carries no data and the image is taken from that path.
        try (FileOutputStream out = new FileOutputStream(activity.captureImagePath)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
        // Replaying the captured intent with RESULT_OK triggers the screen's camera-result
        // handling.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** A photo goes to the S3 replacement and the document record to the server. */
    @Test
    public void uploadStoresFileAndRecord() throws Exception {
        b.edtName.setText("Blood test");
        b.edtDate.setText("15 Dec 2026");
        pickCategory(1);
        b.edtDescription.setText("Yearly check");
        takePicture();
        // The one picture adds exactly one child to the attachment layout.
        assertEquals(1, b.flowLytAddDoc.getChildCount());
        b.CBAddDocs.setChecked(true);
        b.btnSubmit.performClick();

        // The child's tag holds the local file path. Its file name is both the upload key suffix
        // and the record's FilePath.
        String name = new File((String) b.flowLytAddDoc.getChildAt(0).getTag()).getName();
        // Waits up to 20000 ms for both the object under Document/<name> and a document record for
        // 100001.
        idleUntil(() -> s3.objects.containsKey("Document/" + name) && !backend.store.list("document", "100001").isEmpty(), 20000);
        JsonObject d = backend.store.list("document", "100001").stream()
                .filter(x -> x.get("DocumentName").getAsString().equals("Blood test")).findFirst().get();
        assertEquals("Blood test", d.get("DocumentName").getAsString());
        assertEquals("Lab Report", d.get("Category").getAsString());
        assertEquals(name, d.get("FilePath").getAsString());
        byte[] local = Files.readAllBytes(new File((String) b.flowLytAddDoc.getChildAt(0).getTag()).toPath());
        // Fetches the file from AWS_PATH + name and compares it byte for byte with the local file.
        byte[] served = new URL(com.health.utils.CV.INSTANCE.getAWS_PATH() + name).openStream().readAllBytes();
        assertArrayEquals(local, served);
        // The success text expected after adding is msg_doc_edited_successfully.
        assertEquals(activity.getString(R.string.msg_doc_edited_successfully), dialogMessage());
    }

    /** Rule: without an attached document nothing is sent. */
    @Test
    public void submitWithoutDocumentIsRefused() throws Exception {
        b.edtName.setText("Scan");
        b.edtDate.setText("15 Dec 2026");
        pickCategory(0);
        b.CBAddDocs.setChecked(true);
        b.btnSubmit.performClick();
        // No picture is taken, so the attachment check refuses before anything reaches the server.
        assertEquals(activity.getString(R.string.msg_document_upload), dialogMessage());
        assertTrue(backend.store.list("document", "100001").stream().noneMatch(d -> d.get("DocumentName").getAsString().equals("Scan")));
    }

    /** Rule: the terms must be accepted. */
    @Test
    public void termsMustBeAccepted() throws Exception {
        b.edtName.setText("Scan");
        b.edtDate.setText("15 Dec 2026");
        pickCategory(0);
        takePicture();
        // The terms checkbox is left unchecked, so submission stops at the terms rule.
        b.btnSubmit.performClick();
        assertEquals(activity.getString(R.string.msg_document_term_condition), dialogMessage());
        // The refused submit keeps the attached picture on screen.
        assertNotNull(b.flowLytAddDoc.getChildAt(0));
    }
}
