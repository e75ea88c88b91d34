/*
 * Drives the login screen's fingerprint path under Robolectric. The helper logs a patient in,
 * turns fingerprint login on in preferences and makes the shadow biometric manager report that
 * authentication is possible. It then builds LoginActivity and pulls out the callback that the
 * activity's androidx biometric prompt registered. Each test plays the sensor by calling that
 * callback directly, once with a success result and once with the negative-button error. The
 * activity's reaction is then checked through the next started intent or the stored preferences.
 */
package com.health.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.health.AppTestBase;
import com.health.ui.dashboard.DashBoardActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest extends AppTestBase {

    /** Opens login as the splash does for a user who enabled fingerprint login; returns the prompt's callback (the sensor's answer goes there). */
    static BiometricPrompt.AuthenticationCallback openWithFingerprintPrompt(LoginActivity[] out) throws Exception {
        loginPatient();
        Context app = RuntimeEnvironment.getApplication();
        // The preference flag and the shadow's can-authenticate answer are both set before the
        // activity is built, because setup() already takes the activity through create, start and
        // resume.
        CM.INSTANCE.setSp(app, "isFingerPrintTrue", true);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        out[0] = a;
        // The ViewModel is scoped to the activity, so this provider hands back the instance that
        // the activity's prompt keeps its callback in.
        BiometricViewModel vm = new ViewModelProvider(a).get(BiometricViewModel.class);
        // getClientCallback is not public, so reflection with setAccessible reaches it; if the
        // method is absent, getDeclaredMethod throws NoSuchMethodException and every test here
        // fails inside the helper.
        Method cb = BiometricViewModel.class.getDeclaredMethod("getClientCallback");
        cb.setAccessible(true);
        return (BiometricPrompt.AuthenticationCallback) cb.invoke(vm);
    }

    /** A recognised fingerprint opens the saved account's dashboard without typing the password. */
    @Test
    public void recognisedFingerprintOpensDashboard() throws Exception {
        LoginActivity[] a = new LoginActivity[1];
        BiometricPrompt.AuthenticationCallback sensor = openWithFingerprintPrompt(a);
        // AuthenticationResult has no public constructor, so the (CryptoObject, int) one is looked
        // up to build a result by hand.
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        // A null crypto object with the biometric result type models a plain fingerprint match
        // that carries no key.
        sensor.onAuthenticationSucceeded(result.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        // getNextStartedActivity pops the first intent the activity started, and that intent must
        // name the dashboard.
        assertEquals(DashBoardActivity.class.getName(), shadowOf(a[0]).getNextStartedActivity().getComponent().getClassName());
    }

    /** Error 13 from the prompt logs the user out: fingerprint login is switched off and the session cleared. */
    @Test
    public void promptError13LogsOut() throws Exception {
        LoginActivity[] a = new LoginActivity[1];
        BiometricPrompt.AuthenticationCallback sensor = openWithFingerprintPrompt(a);
        // ERROR_NEGATIVE_BUTTON is the code the prompt reports when its negative button is
        // pressed.
        sensor.onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "cancel");
        // The logout finishes asynchronously, so the test keeps idling until the user type
        // preference is blank, giving up after 10000 ms.
        idleUntil(() -> "".equals(CM.INSTANCE.getSp(a[0], "stakeHolderType", "")), 10000);
        assertEquals(false, CM.INSTANCE.getSp(a[0], "isFingerPrintTrue", false));
        assertEquals(false, CM.INSTANCE.getSp(a[0], "isLogin", false));
        assertEquals("", CM.INSTANCE.getSp(a[0], "loginPassword", ""));
    }
}
