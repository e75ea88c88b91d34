/*
 * Robolectric tests for the providers list and the add-provider form, each run logged in as the
 * patient. Providers are seeded on the server through the add/update endpoint. Then
 * ProviderActivity is opened, and the tests wait until its RecyclerView has an adapter, which
 * marks the list as loaded. A provider's index in the local cache (daoProviderList) is reused as
 * its RecyclerView position to bind that row, so the tests rely on both lists having the same
 * order. The tests check listing, the order of form validation on add, deletion on server and in
 * cache, and the call intent.
 */
package com.health.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityAddProviderBinding;
import com.health.databinding.ActivityProviderBinding;
import com.health.databinding.RowProviderBinding;
import com.health.model.DisplayMyProvider;
import com.health.ui.RecordTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class ProviderActivityTest extends RecordTestSupport {

    /**
     * Runs before every test, so each one starts with a logged-in patient and can post to the
     * backend.
     */
    @Before
    public void setUp() throws Exception {
        loginPatient();
    }

    /**
     * Seeds a provider with Id 0 for customer 100001, the same key the tests later read back with
     * backend.store.list("provider", "100001"). The contact 9812345678 is the number callsProvider
     * expects in the dial intent. The name is spliced into the JSON unescaped, so a name
     * containing a quote would produce invalid JSON.
     */
    private static JsonObject seed(String name) throws Exception {
        return post("api/MyProvider/AddUpdateProviderDetailsVFive", "{\"Id\":0,\"customerCode\":\"100001\",\"Category\":\"1\",\"Name\":\""
                + name + "\",\"Address\":\"MG Road\",\"ContactNumber\":\"9812345678\",\"OtherDetails\":\"\"}");
    }

    /**
     * Linear scan returning the first index whose name matches exactly, or -1; deletesProvider
     * relies on -1 to prove the provider left the cache.
     */
    private static int indexOf(List<DisplayMyProvider> l, String name) {
        for (int i = 0; i < l.size(); i++) if (name.equals(l.get(i).getName())) return i;
        return -1;
    }

    /**
     * Polls for up to 10000 ms. Rows may only be read once the adapter is set.
     */
    private static ProviderActivity open() throws InterruptedException {
        ProviderActivity a = Robolectric.buildActivity(ProviderActivity.class).setup().get();
        idleUntil(() -> a.getBinding().recycleview.getAdapter() != null, 10000);
        return a;
    }

    /** The providers stored on the server are listed and cached. */
    @Test
    public void listsMyProviders() throws Exception {
        seed("Dr. Listed");
        ProviderActivity a = open();
        // Reading the cache shows the fetched list was also stored locally, not just displayed.
        List<DisplayMyProvider> cached = HconnectDB.Companion.getInstance(a).daoProviderList().getAllData();
        int i = indexOf(cached, "Dr. Listed");
        assertTrue(i >= 0);
        RowProviderBinding row = DataBindingUtil.getBinding(row(a.getBinding().recycleview, i));
        assertEquals("Dr. Listed", row.tvName.getText().toString());
        // With at least one provider listed, layoutMain is expected to be hidden.
        assertEquals(View.GONE, a.getBinding().layoutMain.getVisibility());
    }

    /** A new provider is sent to the server and the screen closes with a result. */
    @Test
    public void addsProvider() throws Exception {
        AddProviderActivity a = Robolectric.buildActivity(AddProviderActivity.class).setup().get();
        ActivityAddProviderBinding b = a.getBinding();
        // A blank provider is used only as a category-code-to-label converter through setCategory
        // and getCat. Position 0 is skipped, and each later spinner position i must show the label
        // for code i.
        DisplayMyProvider shown = new DisplayMyProvider(0, 0, "", "", "", "", "");
        for (int i = 1; i < b.spinCategory.getCount(); i++) {
            shown.setCategory(String.valueOf(i));
            assertEquals(shown.getCat(), b.spinCategory.getItemAtPosition(i));
        }
        b.edtName.setText("City Clinic");
        b.edtContactNumber.setText("98111111");
        // Name and number are filled but no category is chosen, so the category check must fire
        // first.
        b.btnSubmit.performClick();
        assertEquals("Please select a category.", dialogMessage());
        // Position 3 is the category code "3" that the stored record is checked for below.
        b.spinCategory.setSelection(3);
        b.btnSubmit.performClick();
        // The 8-digit number "98111111" is rejected. The error sits on the TextInputLayout two
        // parents above the EditText, not on the EditText itself.
        assertEquals("Please enter valid Mobile Number", String.valueOf(((TextInputLayout) b.edtContactNumber.getParent().getParent()).getError()));
        // A ten-digit number passes the mobile check.
        b.edtContactNumber.setText("9811111111");
        b.edtAddress.setText("FC Road");
        b.btnSubmit.performClick();
        idleUntil(() -> "Healthcare provider added successfully.".equals(dialogMessage()), 10000);
        clickDialogOk();
        // Confirming the success dialog finishes the screen.
        assertTrue(a.isFinishing());
        boolean stored = false;
        // The flag is ORed over every stored provider, so the match may be at any position.
        for (JsonObject p : backend.store.list("provider", "100001")) {
            stored |= p.get("Name").getAsString().equals("City Clinic") && p.get("Category").getAsString().equals("3");
        }
        assertTrue(stored);
    }

    /** Confirming delete removes the provider on the server and from the list. */
    @Test
    public void deletesProvider() throws Exception {
        seed("Dr. Gone");
        ProviderActivity a = open();
        List<DisplayMyProvider> cached = HconnectDB.Companion.getInstance(a).daoProviderList().getAllData();
        int i = indexOf(cached, "Dr. Gone");
        // The count is taken before deleting, so the wait below can watch for exactly one row
        // fewer.
        int before = a.getBinding().recycleview.getAdapter().getItemCount();
        RowProviderBinding row = DataBindingUtil.getBinding(row(a.getBinding().recycleview, i));
        // Delete opens a confirmation, and only clickDialogOk makes the delete go ahead.
        row.tvDelete.performClick();
        clickDialogOk();
        idleUntil(() -> a.getBinding().recycleview.getAdapter().getItemCount() == before - 1, 10000);
        // No provider named "Dr. Gone" may remain on the server.
        for (JsonObject p : backend.store.list("provider", "100001")) assertFalse(p.get("Name").getAsString().equals("Dr. Gone"));
        // The cache must drop the provider too, not only the adapter.
        assertEquals(-1, indexOf(HconnectDB.Companion.getInstance(a).daoProviderList().getAllData(), "Dr. Gone"));
    }

    /** Confirming a call with the phone permission dials the provider's number. */
    @Test
    public void callsProvider() throws Exception {
        seed("Dr. Phone");
        // The permission is granted up front so the click can go straight to the call intent
        // checked below.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ProviderActivity a = open();
        int i = indexOf(HconnectDB.Companion.getInstance(a).daoProviderList().getAllData(), "Dr. Phone");
        RowProviderBinding row = DataBindingUtil.getBinding(row(a.getBinding().recycleview, i));
        row.imgWhatsappCall.performClick();
        // Waits up to 2000 ms for the confirmation dialog before accepting it.
        idleUntil(() -> dialogMessage() != null, 2000);
        clickDialogOk();
        // Returns the intent the activity started, which should dial the seeded number as
        // tel:9812345678.
        Intent call = shadowOf(a).getNextStartedActivity();
        assertNotNull(call);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9812345678", call.getDataString());
    }
}
