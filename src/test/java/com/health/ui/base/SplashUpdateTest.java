/*
 * Robolectric tests for the version prompt shown by SplashActivity. remoteConfig writes the
 * version and update flags that ForceUpdateChecker reads into Firebase Remote Config defaults.
 * launch then starts the splash and lets 3 s of main-looper work run, after which the test
 * inspects the latest AlertDialog and the activities started. The @After hook resets the config,
 * because the Remote Config instance outlives a single test.
 */
package com.health.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.health.AppTestBase;
import com.health.ForceUpdateChecker;
import com.health.ui.login.LoginActivity;
import com.health.ui.login.ScreenText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashUpdateTest extends AppTestBase {

    /**
     * Starts from ForceUpdateChecker's default map and overrides the current version, the forced
     * flag and the optional flag. The loop only checks the version and forced flag when deciding
     * to retry. It retries up to 5 times until both read back as requested.
     */
    static void remoteConfig(String version, boolean force, boolean optional) throws Exception {
        Map<String, Object> values = new HashMap<>(ForceUpdateChecker.Companion.getDEFAULTS());
        values.put(ForceUpdateChecker.KEY_CURRENT_VERSION, version);
        values.put(ForceUpdateChecker.KEY_UPDATE_REQUIRED, force);
        values.put(ForceUpdateChecker.KEY_APP_UPDATE, optional);
        FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
        for (int i = 0; i < 5 && !(version.equals(rc.getString(ForceUpdateChecker.KEY_CURRENT_VERSION))
                && force == rc.getBoolean(ForceUpdateChecker.KEY_UPDATE_REQUIRED)); i++) {
            // setDefaultsAsync completes later, so each attempt waits up to 5 s for the task. The
            // condition that never holds then serves as a 200 ms pause before reading the values
            // back.
            com.google.android.gms.tasks.Task<Void> t = rc.setDefaultsAsync(values);
            idleUntil(t::isComplete, 5000);
            idleUntil(() -> false, 200);
        }
    }

    @After
    public void restoreRemoteConfig() throws Exception {
        // Puts back version "2.19" with both flags off so the next test does not inherit a forced
        // or optional update.
        remoteConfig("2.19", false, false);
    }

    static SplashActivity launch() {
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Running 3 s of posted work lets the splash raise its dialog, or move on, before the
        // caller looks.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return s;
    }

    /** A newer version marked as forced shows "Now" only; it leads to the store and the app does not go on. */
    @Test
    public void forcedUpdateOffersOnlyStore() throws Exception {
        remoteConfig("2.20", true, false);
        SplashActivity s = launch();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ScreenText.latestDialog().contains("New version available"));
        // A forced update hides the negative button, leaving no way past the prompt, and no
        // activity has been started.
        assertEquals(View.GONE, d.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertNull(shadowOf(s).getNextStartedActivity());

        // The positive button must open an ACTION_VIEW intent for the store page of package
        // com.hconnect.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.hconnect", store.getDataString());
    }

    /** An optional update can be put off with "Later", after which the splash goes on to login. */
    @Test
    public void optionalUpdateLaterContinues() throws Exception {
        // Version "2.20" is offered as optional only. Pressing the negative button and letting 3 s
        // of work run must lead on to LoginActivity.
        remoteConfig("2.20", false, true);
        SplashActivity s = launch();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
    }
}
