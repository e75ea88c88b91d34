/*
 * Tests the doctor's settings screen: confirming logout and turning fingerprint login on. Logout
 * is checked by reading back shared preference keys through `CM.INSTANCE.getSp` and the started
 * login activity. The fingerprint test toggles the switch while Robolectric's BiometricManager
 * shadow reports that the device cannot or can authenticate. It then reads the "isFingerPrintTrue"
 * preference.
 */
package com.health.ui.doctor.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;

import com.health.R;
import com.health.ui.doctor.DoctorTestBase;
import com.health.ui.login.LoginActivity;
import com.health.utils.CM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DoctorSettingActivityTest extends DoctorTestBase {

    /** Logging out clears the session flags and returns to the login screen. */
    @Test
    public void logoutReturnsToLogin() throws Exception {
        loginDoctor();
        DoctorSettingActivity a = Robolectric.buildActivity(DoctorSettingActivity.class).setup().get();
        a.getBinding().tvLogout.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.dialogbtnOK).performClick();
        // Each default (true, "x", 501) differs from the expected value. A key that was never
        // written would therefore fail the assertion instead of passing by default.
        assertEquals(false, CM.INSTANCE.getSp(a, "isLogin", true));
        assertEquals("", CM.INSTANCE.getSp(a, "stakeHolderType", "x"));
        assertEquals(0, CM.INSTANCE.getSp(a, "PREFS_DOCTORID", 501));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rule: fingerprint login is switched on only when the device can authenticate. */
    @Test
    public void fingerprintNeedsBiometrics() throws Exception {
        loginDoctor();
        DoctorSettingActivity a = Robolectric.buildActivity(DoctorSettingActivity.class).setup().get();
        ((ShadowBiometricManager) Shadow.extract(a.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        a.getBinding().settingActivityDoctorApprovalswitch.setChecked(true);
        assertEquals(false, CM.INSTANCE.getSp(a, "isFingerPrintTrue", false));
        // Switched off first because setChecked(true) on a switch that is already checked does not
        // fire its change listener. The next check would then test nothing.
        a.getBinding().settingActivityDoctorApprovalswitch.setChecked(false);
        ((ShadowBiometricManager) Shadow.extract(a.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        a.getBinding().settingActivityDoctorApprovalswitch.setChecked(true);
        assertEquals(true, CM.INSTANCE.getSp(a, "isFingerPrintTrue", false));
    }
}
