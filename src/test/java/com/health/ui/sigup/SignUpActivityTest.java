/*
 * Drives the sign-up screen under Robolectric against the test backend from AppTestBase. Each test
 * builds the activity, fills the patient or hospital form through its binding, clicks sign-up and
 * waits for the OTP dialog. It then reads the OTP the activity keeps in a private field, types it
 * into the dialog, and checks the next screen and the account saved in backend.store. Other tests
 * cover a wrong OTP, a blank first name and the terms-of-use link.
 */
package com.health.ui.sigup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.health.AppTestBase;
import com.health.R;
import com.health.databinding.ActivitySignUpNewBinding;
import com.health.generic.GenericHtmlDisplayActivity;
import com.health.ui.changepassword.ChangePasswordActivity;
import com.health.ui.login.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest extends AppTestBase {

    /**
     * Holds the users map's lock while iterating its values. Users with no email key are skipped,
     * the first exact, case-sensitive match wins, and null means no account with that address was
     * stored.
     */
    static JsonObject accountByEmail(String email) {
        synchronized (backend.store.users) {
            for (JsonObject u : backend.store.users.values()) {
                if (u.has("email") && email.equals(u.get("email").getAsString())) return u;
            }
        }
        return null;
    }

    /** The OTP the user receives by SMS (the app keeps the one the server sent and compares on the device). */
    static String smsOtp(SignUpActivity a) throws Exception {
        // Reflection is needed because strOtp is private. If the field is renamed,
        // getDeclaredField throws NoSuchFieldException; a read before the OTP request returns
        // whatever the field holds then, null if it was never set.
        Field f = SignUpActivity.class.getDeclaredField("strOtp");
        f.setAccessible(true);
        return (String) f.get(a);
    }

    static SignUpActivity openWithPatientForm(String email, String mobile) throws Exception {
        // setup() takes the activity through create, start and resume, so the binding and its
        // views exist before the fields are filled.
        SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ActivitySignUpNewBinding b = a.getBinding();
        b.edtFirstName.setText("Neha");
        b.edtLastName.setText("Shah");
        b.edtEmailId.setText(email);
        b.edtMobileNo.setText(mobile);
        b.edtBirthDate.setText("15 Jun 1990");
        // Index 2 of the gender spinner is picked; no test reads the gender back.
        b.spinGender.setSelection(2);
        // The condition is never true, so this always waits out the full 300 limit, letting work
        // queued by the text and spinner changes settle before the form is returned.
        idleUntil(() -> false, 300);
        return a;
    }

    static void requestOtp(SignUpActivity a, android.view.View button) throws Exception {
        button.performClick();
        // Success needs a dialog that contains the OTP entry field, not just any dialog, so a
        // validation dialog without that field keeps the wait going until the 10000 limit.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialogedtShareEmail) != null, 10000);
    }

    /**
     * Writes into the OTP field of the latest dialog and submits it. Call it only after requestOtp
     * has shown that dialog, since both lookups go through the dialog.
     */
    static void enterOtp(String otp) {
        ((EditText) ScreenText.inDialog(R.id.dialogedtShareEmail)).setText(otp);
        ScreenText.inDialog(R.id.dialogbtnSubmit).performClick();
    }

    /** A patient signs up with OTP; the account is created with the OTP as password and the password screen opens. */
    @Test
    public void patientSignUpWithOtpCreatesAccount() throws Exception {
        SignUpActivity a = openWithPatientForm("neha.signup@example.com", "9000000011");
        requestOtp(a, a.getBinding().btnSignUp);
        // The OTP is read only after requestOtp returns, once the OTP dialog is showing.
        String otp = smsOtp(a);
        enterOtp(otp);
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 10000);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        // The OTP doubles as the first password: it is handed to the password screen as the
        // Password extra and is also the stored account's password.
        assertEquals(otp, next.getStringExtra("Password"));
        JsonObject u = accountByEmail("neha.signup@example.com");
        assertNotNull(u);
        assertEquals("I", u.get("stakeHolderType").getAsString());
        assertEquals("9000000011", u.get("mobile").getAsString());
        assertEquals(otp, u.get("password").getAsString());
    }

    /** A wrong OTP is refused on the device and no account is created. */
    @Test
    public void wrongOtpIsRefused() throws Exception {
        SignUpActivity a = openWithPatientForm("wrong.otp@example.com", "9000000012");
        requestOtp(a, a.getBinding().btnSignUp);
        // Sends an OTP sure to differ from the real one: if the real OTP is 000000, 111111 is
        // entered instead.
        enterOtp(smsOtp(a).equals("000000") ? "111111" : "000000");
        idleUntil(() -> false, 500);
        // The refusal shows the invalid-OTP message; no account is stored and no screen is
        // started.
        assertTrue(ScreenText.latestDialog().contains(a.getString(R.string.please_enter_valid_otp)));
        assertNull(accountByEmail("wrong.otp@example.com"));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** An empty first name blocks the OTP request. */
    @Test
    public void missingFirstNameBlocksSignUp() throws Exception {
        SignUpActivity a = openWithPatientForm("no.name@example.com", "9000000013");
        // Only the first name is cleared from an otherwise filled form, so any block comes from
        // that field.
        a.getBinding().edtFirstName.setText("");
        a.getBinding().btnSignUp.performClick();
        idleUntil(() -> false, 500);
        // The error is set on txtFirstName and must equal please_enter formatted with the
        // first-name label. String.valueOf turns a null error into the text null, so a missing
        // error fails the comparison.
        assertEquals(a.getString(R.string.please_enter, a.getString(R.string.common_first_name)),
                String.valueOf(a.getBinding().txtFirstName.getError()));
        // No dialog at all shows that the OTP request never went out.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A hospital registers with OTP; the hospital account is created and the password screen opens. */
    @Test
    public void hospitalRegistersWithOtp() throws Exception {
        SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ActivitySignUpNewBinding b = a.getBinding();
        // Checking the hospital radio button switches to the hospital form, which has its own
        // submit button, btnSignUpHospital, clicked below.
        b.radiobtnHospital.setChecked(true);
        b.edtHospitalName.setText("Sunrise Clinic");
        b.edtHospitalContactPerson.setText("Amit Joshi");
        b.edtHospitalPhone.setText("0201234567");
        b.edtHospitalEmail.setText("sunrise.clinic@example.com");
        b.edtHospitalMobile.setText("9000000014");
        b.edtHospitalAddress.setText("4 FC Road");
        b.edtHospitalArea.setText("Shivajinagar");
        b.edtHospitalZipcode.setText("411005");
        b.spinHospitalLocation.setText("Pune");
        requestOtp(a, b.btnSignUpHospital);
        String otp = smsOtp(a);
        enterOtp(otp);
        idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 10000);

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        // For a hospital, the USERNAME extra passed on is the hospital e-mail.
        assertEquals("sunrise.clinic@example.com", next.getStringExtra("USERNAME"));
        JsonObject u = accountByEmail("sunrise.clinic@example.com");
        assertEquals("H", u.get("stakeHolderType").getAsString());
        assertEquals("Sunrise Clinic", u.get("OrganizationName").getAsString());
    }

    /** The "Terms of use" link opens the cached terms text. */
    @Test
    public void termsLinkOpensTermsText() throws Exception {
        SignUpActivity a = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The terms text comes from the Room table read through daoAboutHconnect, so the test
        // waits until that table has rows before reading the link.
        idleUntil(() -> !com.health.database.HconnectDB.Companion.getInstance(a).daoAboutHconnect().getAll().isEmpty(), 10000);
        Spanned text = (Spanned) a.getBinding().tvSigningIn.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span in the sign-in notice is taken as the terms link; calling its
        // onClick acts as a tap on the link text.
        links[0].onClick(a.getBinding().tvSigningIn);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GenericHtmlDisplayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(a.getString(R.string.tb_term_of_use), next.getStringExtra("title"));
        // The started intent is given to a new GenericHtmlDisplayActivity to check that the cached
        // HTML reaches its web view unchanged.
        GenericHtmlDisplayActivity page = Robolectric.buildActivity(GenericHtmlDisplayActivity.class, next).setup().get();
        assertEquals("<p>By using the app you agree to keep your login details private.</p>",
                shadowOf(page.getBinding().webViewHtml).getLastLoadDataWithBaseURL().data);
    }
}
