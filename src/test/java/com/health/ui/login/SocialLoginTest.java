package com.health.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.health.AppTestBase;
import com.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest extends AppTestBase {

    /** Gmail -> Patient opens Google's sign-in; the account it returns is refused by Firebase Auth (stand-in), so the app says sign-in failed. */
    @Test
    public void googleSignInReachesFirebaseAndShowsFailure() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.getBinding().btnGmail.performClick();
        ScreenText.inDialog(R.id.dialogPatientLogin).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(234, signIn.requestCode);

        Intent result = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault())
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(a).receiveResult(signIn.intent, Activity.RESULT_OK, result);
        idleUntil(() -> ScreenText.latestDialog().contains(a.getString(R.string.google_signin_failed)), 5000);
        assertTrue(ScreenText.latestDialog(), ScreenText.latestDialog().contains(a.getString(R.string.google_signin_failed)));
    }

    /** Facebook -> Patient hands the login to the Facebook SDK's login screen. */
    @Test
    public void facebookPatientStartsFacebookLogin() throws Exception {
        // Android creates manifest providers (the SDK's start-up one) at process start; Robolectric on first use.
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.hconnect.FacebookInitProvider").close();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.getBinding().btnFB.performClick();
        ScreenText.inDialog(R.id.dialogPatientLogin).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.facebook.FacebookActivity", next.getComponent().getClassName());
    }
}
