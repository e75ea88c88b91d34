package com.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.health.amazon.Util;
import com.health.database.HconnectDB;
import com.health.databinding.ActivityLoginBinding;
import com.health.retrofit.WebServiceClient;
import com.health.ui.login.LoginActivity;
import com.health.utils.CM;
import com.health.utils.CV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.S3Store;
import okhttp3.OkHttpClient;

/** Starts the backend and S3 replacements (and the payment stand-in) on 127.0.0.1 and points the app's clients at them. */
public abstract class AppTestBase {
    protected static Backend backend;
    protected static S3Store s3;

    /** One backend for the whole run: the app's Retrofit client keeps the address it first read. */
    @BeforeClass
    public static synchronized void startBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("backend.url", backend.baseUrl());
            System.setProperty("payu.url", backend.paymentUrl());
            s3 = S3Store.start();
            System.setProperty("s3.url", s3.baseUrl());
        }
    }

    /**
     * Each test starts from the seeded accounts alone, and as a fresh process of the app: Robolectric gives it a new
     * application and data folder, so the caches that the app keeps in statics (database, S3 transfers, FileProvider
     * roots, dialog and questionnaire state) are dropped too.
     */
    @Before
    public void resetBackendData() throws ReflectiveOperationException {
        backend.reset();
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
        field(HconnectDB.class, "ourInstance").set(null, null);
        field(Util.class, "sTransferUtility").set(null, null);
        field(CM.class, "isShowPopup").set(null, false);
        field(CM.class, "progressDialog").set(null, null);
        field(CV.class, "QUESTION_NO").set(null, 0);
        field(CV.class, "IS_CANCELLED").set(null, false);
    }

    /** Lets the app's web calls still out come back within this test, so that no answer reaches the next one. */
    @After
    public void awaitWebCalls() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (webCallsRunning() > 0 && System.currentTimeMillis() < end) Thread.sleep(20);
    }

    /** Runs the main looper until the app has no web call out, answers that start further calls included. */
    protected static void idleUntilAnswered() throws InterruptedException {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return webCallsRunning() == 0;
        }, 10000);
    }

    /** The app's web calls still waiting for their answer (an answer is posted to the main looper before its call ends). */
    protected static int webCallsRunning() {
        return ((OkHttpClient) WebServiceClient.INSTANCE.getRetrofitClient().callFactory()).dispatcher().runningCallsCount();
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Runs the main looper until the condition holds (Retrofit answers come back through it). */
    protected static void idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog showing last, or null when none shows. */
    protected static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
        return t == null ? null : t.getText().toString();
    }

    /** The text of the backend replacement's info page (About texts) with this title, or null. */
    protected static String infoPage(String title) {
        JsonObject d = new JsonParser().parse(new InputStreamReader(
                AppTestBase.class.getResourceAsStream("/lookups.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : d.getAsJsonArray("infoPages")) {
            if (e.getAsJsonObject().get("Title").getAsString().equalsIgnoreCase(title)) return e.getAsJsonObject().get("Description").getAsString();
        }
        return null;
    }

    /** Logs in through the app's login screen; returns the intent of the screen it opens next, or null. */
    protected static Intent login(String user, String password) throws InterruptedException {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = a.getBinding();
        b.edtUserId.setText(user);
        b.edtPassword.setText(password);
        b.btnSubmit.performClick();
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 10000);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Logs in the seeded patient. */
    protected static void loginPatient() throws InterruptedException {
        login("ravi.kumar", "Patient@123");
        if (!Boolean.TRUE.equals(CM.INSTANCE.getSp(RuntimeEnvironment.getApplication(), "isLogin", false))) {
            throw new AssertionError("patient login failed");
        }
    }
}
