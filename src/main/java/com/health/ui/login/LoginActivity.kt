/*
 * Runs the login screen: it validates the typed credentials, sends them through LoginViewModel,
 * and routes the user by stakeHolderType to a patient dashboard, a doctor dashboard, a welcome
 * screen or a password-change screen. Facebook and Google sign-ins go first through
 * webCallSocialLogin, whose response supplies a user name and password that are fed back into
 * webCallLogin, so every successful social sign-in ends in the same routing code as a typed login.
 * When a saved password exists and the isFingerPrintTrue preference is set, init shows a biometric
 * prompt that skips the form and routes from the stakeHolderType stored by an earlier login. A
 * non-empty "title" extra switches the screen to adding a family member through
 * FamilyMemberViewModel instead of logging in. Session values are written with setSp and read with
 * getSp, and logout resets several of those same keys.
 */
package com.health.ui.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.health.R
import com.health.databinding.ActivityLoginBinding
import com.health.model.DataWrapper
import com.health.model.ModelAddFamilyMemberRequest
import com.health.model.ModelLoginRequest
import com.health.model.ModelLoginResponse
import com.health.model.ModelOrgLogInOutResponse
import com.health.model.ModelSocialLoginRequest
import com.health.model.ModelSocialLoginResponse
import com.health.model.ModelTokenLogInOutRequest
import com.health.model.ModelUserLogInOutResponse
import com.health.ui.base.BaseActivity
import com.health.ui.changepassword.ChangePasswordActivity
import com.health.ui.dashboard.DashBoardActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.doctor.DoctorDashBoardActivity
import com.health.ui.emergencycall.EmergencyCallActivity
import com.health.ui.family.FamilyMemberViewModel
import com.health.ui.forgotpassword.ForgotPasswordActivity
import com.health.ui.sigup.SignUpActivity
import com.health.ui.welcome.WelcomeActivity
import com.health.utils.CM
import com.health.utils.CV
import java.util.Arrays

/**
 * Implements both click interfaces. Button taps arrive in onClick(View), while the empty
 * DialogInterface.OnClickListener exists so this activity can be passed as the listener of the
 * Facebook error dialog.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>(),
    View.OnClickListener, DialogInterface.OnClickListener {

    /**
     * Created in init. It supplies the LiveData for both the typed login and the social login.
     */
    private lateinit var mViewModelLogin: LoginViewModel
    /**
     * Created in init. It is used only by webCallAddFamilyMember.
     */
    private lateinit var mViewModelFamilyMember: FamilyMemberViewModel
    /**
     * Created in init. It is used only by the two server logout calls.
     */
    private  lateinit var mViewModelDashBoard: DashBoardViewModel


    /**
     * Assigned in init before anything reads it, which is why onCreate calls init before
     * recordScreenView.
     */
    private lateinit var mActivity: LoginActivity

    /**
     * Set in init and dereferenced with !! in firebaseAuthWithGoogle, so that method must not run
     * before init.
     */
    private var mAuth: FirebaseAuth? = null
    /**
     * Built in init from options that request an ID token. Both initGoogleLogin and googleSignOut
     * dereference it with !!.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Created when the activity is constructed. It only sees the Facebook login result because
     * onActivityResult forwards every result to it.
     */
    private var callbackManager = CallbackManager.Factory.create()
    /**
     * Request code that ties the startActivityForResult call in initGoogleLogin to the matching
     * branch in onActivityResult.
     */
    private val RC_SIGN_IN = 234

    /**
     * bindView must run before init, because init sets listeners and visibility on binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_login)
        init()
        CM.recordScreenView(mActivity, "LoginActivity")
        // A non-empty "title" extra puts the screen in family-member mode. The back arrow is
        // shown, the login and sign-up controls are hidden, and onClick checks the same extra to
        // choose what Submit does.
        val title = intent.getStringExtra("title")
        if(!title.isNullOrEmpty()){
            binding.loginBackArrow.visibility = View.VISIBLE
            binding.layoutLogin.visibility = View.GONE
            binding.imgviewLoginCall.visibility = View.GONE
            binding.txtNoAccount.visibility = View.GONE
            binding.btnSignup.visibility = View.GONE
        }
    }

    /**
     * Handles results for both sign-in providers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded first, so the Facebook button callback fires whatever the
        // request code. Other request codes, such as 10 from the emergency call screen, get no
        // further handling here.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode === RC_SIGN_IN) {
            //Getting the GoogleSignIn Task
            val task = GoogleSignIn.getSignedInAccountFromIntent(data!!)
            try {
                // getResult throws ApiException when Google sign-in fails or is cancelled. The
                // exception text is then passed to showToast below instead of continuing to
                // Firebase.
                val account = task.getResult(ApiException::class.java)
                Log.d("TASK", "" + account)
                firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                CM.showToast(mActivity, e.toString())
            }
        }
    }

    /**
     * Every view routed in onClick(View) must also be registered here, or its branch will never
     * run.
     */
    private fun initClickListner() {
        binding.btnSubmit.setOnClickListener(this)
        binding.btnSignup.setOnClickListener(this)
        binding.imgviewLoginCall.setOnClickListener(this)
        binding.btnFacebook.setOnClickListener(this)
        binding.txtforgotpass.setOnClickListener(this)
        binding.btnFB.setOnClickListener(this)
        binding.btnGmail.setOnClickListener(this)
        binding.btnGoogle.setOnClickListener(this)
        binding.loginBackArrow.setOnClickListener(this)
    }

    /**
     * Creates the ViewModels and the Google client, then sets visibility. The biometric prompt can
     * fire from here, before the user touches the form.
     */
    private fun init() {
        mActivity = this
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)

        mAuth = FirebaseAuth.getInstance()

        // The ID token requested for default_web_client_id is what firebaseAuthWithGoogle turns
        // into a Firebase credential. Without requestIdToken, acct.idToken would be unavailable.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestId()
                .requestEmail().build()

        mGoogleSignInClient = GoogleSignIn.getClient(this as Activity, gso)

        mViewModelLogin = ViewModelProvider(this).get(LoginViewModel::class.java)
        mViewModelFamilyMember = ViewModelProvider(mActivity).get(FamilyMemberViewModel::class.java)

        initClickListner()


        // The first variant check hides both login layouts and the second shows them. When neither
        // check returns true, the layouts keep their visibility from the layout file.
        if (CM.isJariwalaApp()) {
            binding.layoutLogin.visibility = View.GONE
            binding.LayoutLogin2.visibility = View.GONE
        } else if (CM.isHconnectApp()) {
            binding.layoutLogin.visibility = View.VISIBLE
            binding.LayoutLogin2.visibility = View.VISIBLE
        }

        // The biometric shortcut needs three things: a password saved by an earlier successful
        // webCallLogin, the isFingerPrintTrue flag, and a device that reports it can authenticate.
        // If any of these is missing, the form is shown normally.
        if (CM.getSp(mActivity, "loginPassword", "").toString() != "") {
            val isFingerPrintTrue = CM.getSp(mActivity, "isFingerPrintTrue", false) as Boolean
            if (isFingerPrintTrue) {
                if (verfiyingBioMetricExistence()) {
                    val username = CM.getSp(mActivity, "loginUserName", "").toString()
                    biometricCheck(
                        username,
                        CM.getSp(mActivity, "loginPassword", "").toString()
                    )
                }
            }
        }

        // Prefill the user id when coming back from forgot password
        if (this.intent.hasExtra("comeFrom")) {
            // Only the exact value "ForgotPassword" triggers the prefill. Any other comeFrom value
            // is ignored.
            if (this.intent.getStringExtra("comeFrom").equals("ForgotPassword")) {
                binding.edtUserId.setText(CM.getSp(this@LoginActivity, "Mobile", "") as String)
                // Stores the password field's current text, as it is at init time, in this
                // activity's own intent.
                this.intent.putExtra("Password", binding.edtPassword.text)
            }
        }
    }

    /**
     * Dispatches on view identity, so each branch matches exactly one of the views registered in
     * initClickListner.
     */
    override fun onClick(v: View) {

        when (v) {

            // Validation runs first. Then the "title" extra chooses between adding a family member
            // and a normal login. A normal login passes status "1", so a patient whose
            // isFirstTimeLogin is true goes to DashBoardActivity rather than WelcomeActivity.
            binding.btnSubmit -> {
                if (isValid()) {
                    val title = intent.getStringExtra("title")
                    if(!title.isNullOrEmpty()){
                        webCallAddFamilyMember()
                    }else {
                        webCallLogin(
                            binding.edtUserId.text.toString(),
                            binding.edtPassword.text.toString(),
                            "1"
                        )
                    }
                }
            }

            binding.btnSignup -> {
                CM.startActivity(this@LoginActivity, SignUpActivity::class.java)
            }

            // Opens the emergency call screen with CallEmergency "0" under request code 10.
            binding.imgviewLoginCall -> {
                val intent = Intent(this@LoginActivity, EmergencyCallActivity::class.java)
                intent.putExtra("CallEmergency", "0")
                CM.startActivityResult(intent, 10, this)

            }

            // Sets the permissions and registers the result callback on the Facebook button each
            // time it is tapped.
            binding.btnFacebook -> {
                initFacebookLogin()
            }

            binding.txtforgotpass -> {
                CM.startActivity(this@LoginActivity, ForgotPasswordActivity::class.java)
            }

            // Shows a chooser dialog. "Patient" dismisses it and clicks btnFacebook
            // programmatically, so the flow goes through initFacebookLogin. "Doctor" and
            // "hospital" open SignUpActivity with the matching Position extra.
            binding.btnFB -> {
                val mDialogView = LayoutInflater.from(this).inflate(
                    R.layout.social_dialog_screen, null
                )
                val mBuilder = AlertDialog.Builder(this).setView(mDialogView)
                val mAlertDialog = mBuilder.show()
                val patient: AppCompatTextView = mDialogView.findViewById(R.id.dialogPatientLogin)
                patient.setOnClickListener {
                    mAlertDialog.dismiss()
                    binding.btnFacebook.performClick()
                }
                val doctor: AppCompatTextView = mDialogView.findViewById(R.id.dialogDoctorLogin)
                doctor.setOnClickListener {
                    val intent = Intent(this@LoginActivity, SignUpActivity::class.java)
                    intent.putExtra("Position", "doctor")
                    startActivity(intent)
                }
                val hospital: AppCompatTextView = mDialogView.findViewById(R.id.dialogHospitalLogin)
                hospital.setOnClickListener {
                    val intent = Intent(this@LoginActivity, SignUpActivity::class.java)
                    intent.putExtra("Position", "hospital")
                    startActivity(intent)
                }
            }
            // Uses the same chooser as btnFB, except that the patient choice starts Google sign-in
            // directly.
            binding.btnGmail -> {
                val mDialogView1 = LayoutInflater.from(this@LoginActivity).inflate(
                    R.layout.social_dialog_screen, null
                )
                val mBuilder1 = AlertDialog.Builder(this@LoginActivity).setView(mDialogView1)
                val mAlertDialog1 = mBuilder1.show()
                val patient1: AppCompatTextView = mDialogView1.findViewById(R.id.dialogPatientLogin)
                patient1.setOnClickListener {
                    mAlertDialog1.dismiss()
                    initGoogleLogin()
                }
                val doctor1: AppCompatTextView = mDialogView1.findViewById(R.id.dialogDoctorLogin)
                doctor1.setOnClickListener {
                    val intent = Intent(this@LoginActivity, SignUpActivity::class.java)
                    intent.putExtra("Position", "doctor")
                    startActivity(intent)
                }
                val hospital1: AppCompatTextView = mDialogView1.findViewById(R.id.dialogHospitalLogin)
                hospital1.setOnClickListener {
                    val intent = Intent(this@LoginActivity, SignUpActivity::class.java)
                    intent.putExtra("Position", "hospital")
                    startActivity(intent)
                }
            }
            // This arrow is visible only in family-member mode. It returns to DashBoardActivity,
            // and finishAffinity removes this screen and the activities below it in the task.
            binding.loginBackArrow -> {
                CM.startActivity(mActivity, DashBoardActivity::class.java)
                finishAffinity()
            }
        }
    }

    /**
     * Both fields are checked with the aliases Credentials and Password. The form is accepted only
     * when the returned string is exactly "valid".
     */
    private fun isValid(): Boolean {
        val arrEntityAlias: Array<String> = arrayOf(
            "Credentials", "Password"
        )
        return CM.ValidationTextInput2(
            this@LoginActivity, false, arrEntityAlias, false, 0,
            true, 1, false, 0,
            binding.edtUserId, binding.edtPassword
        ) == "valid"

    }

    /**
     * Does nothing, not even showing progress, when checkInternetOption returns false. The status
     * argument matters only for a first-time "I" user: "0" opens WelcomeActivity and any other
     * value opens DashBoardActivity.
     */
    private fun webCallLogin(username: String, passwod: String, status: String) {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelLoginRequest()
            // The password is trimmed before it is sent. The trimmed form is also what gets stored
            // under loginPassword.
            request.password = passwod.trim()
            // Plain e-mails and phone numbers are sent encrypted, organisation logins as typed
            if (CM.isEmailValid(username) && !username.contains("@health-org.example") || TextUtils.isDigitsOnly(username)) {
                request.userName = mEncryptDecrypt.encrypt(username)
            } else {
                request.userName = username
            }
            // A new observer is attached on every call, using this activity as lifecycle owner. If
            // the view model returns null, nothing is observed.
            mViewModelLogin.viewModelLogin(request)
                ?.observe(this@LoginActivity,
                    Observer<DataWrapper<ModelLoginResponse>> {
                        dismissProgressDialog()
                        // A null data field means the call failed. Its message is shown, and the
                        // !! requires that message to be present.
                        if (it.data == null) {
                            CM.showMessageOK(
                                this@LoginActivity,
                                getString(R.string.app_name),
                                it.message!!,
                                null
                            )
                        } else {
                            // A non-empty getValidateUserResult list is the success signal. An
                            // empty list falls through to the invalid-credentials dialog below.
                            if (!it.data?.result!!.getValidateUserResult.isNullOrEmpty()) {
                                // Runs before any new session values are written, so the values
                                // below are the only ones set for this login.
                                CM.clearAlldatabase(mActivity)
                                CM.setSp(this@LoginActivity, "isLogin", true)
                                // Only the first entry is used. Decrypting its names and email in
                                // place also changes it.data, so the LOGIN_RESPONSE JSON saved
                                // later holds the decrypted values.
                                val getValidateUserResult  = it.data!!.result.getValidateUserResult[0]
                                getValidateUserResult.firstName = mEncryptDecrypt.decrypt(getValidateUserResult.firstName)
                                getValidateUserResult.lastName = mEncryptDecrypt.decrypt(getValidateUserResult.lastName)
                                getValidateUserResult.email = mEncryptDecrypt.decrypt(getValidateUserResult.email)

                                // init reads these two keys to decide whether to offer the
                                // biometric prompt on the next launch.
                                CM.setSp(mActivity, "loginUserName", username.trim())
                                CM.setSp(mActivity, "loginPassword", passwod.trim())

                                // "I" accounts store profile and ids, then follow the
                                // isFirstTimeLogin flag of this same entry. Any stakeHolderType
                                // other than I, D or H writes nothing further and navigates
                                // nowhere, leaving the user on this screen with isLogin already
                                // true.
                                if (getValidateUserResult.stakeHolderType == "I") {
                                    CM.setSp(this@LoginActivity, "UserId", getValidateUserResult.userId.toString())
                                    CM.setSp(this@LoginActivity, "ORGID", getValidateUserResult.orgId.toString())
                                    CM.setSp(this@LoginActivity, "FirstName", getValidateUserResult.firstName)
                                    CM.setSp(this@LoginActivity, "LastName", getValidateUserResult.lastName)
                                    CM.setSp(this@LoginActivity, "Age", getValidateUserResult.age)
                                    CM.setSp(this@LoginActivity, "Gender", getValidateUserResult.gender)
                                    CM.setSp(this@LoginActivity, "CustomerCode", getValidateUserResult.customerCode)
                                    CM.setSp(this@LoginActivity, "stakeHolderType", getValidateUserResult.stakeHolderType)
                                    CM.setSp(this@LoginActivity, "UserName", getValidateUserResult.userName)
                                    val modelLoginResponse = Gson().toJson(it.data)
                                    CM.setSp(this@LoginActivity, "LOGIN_RESPONSE", modelLoginResponse)
                                    // When the flag is true, the status argument picks
                                    // WelcomeActivity or DashBoardActivity. When it is false,
                                    // ChangePasswordActivity opens with the password and the
                                    // ISFIRSTTIMELOGIN name extra.
                                    if(getValidateUserResult.isFirstTimeLogin){
                                        if (status == "0") {
                                            CM.startActivity(
                                                this@LoginActivity,
                                                WelcomeActivity::class.java
                                            )
                                            finishAffinity()
                                        } else {
                                            finishAffinity()
                                            CM.startActivity(
                                                this@LoginActivity,
                                                DashBoardActivity::class.java
                                            )
                                        }
                                    }else {
                                        val intent = Intent(mActivity, ChangePasswordActivity::class.java)
                                        intent.putExtra("Password", passwod)
                                        CM.setSp(this@LoginActivity, "loginPassword", passwod)
                                        intent.putExtra("comeFrom", "ForgotPassword")
                                        intent.putExtra("Name", "ISFIRSTTIMELOGIN")
                                        CM.startActivity(mActivity, intent)
                                        finishAffinity()
                                    }
                                } else if (getValidateUserResult.stakeHolderType == "D") {
                                    CM.setSp(this@LoginActivity, "FirstName", getValidateUserResult.firstName)
                                    CM.setSp(this@LoginActivity, "LastName", getValidateUserResult.lastName)
                                    CM.setSp(this@LoginActivity, "Designation", getValidateUserResult.designation)
                                    CM.setSp(this@LoginActivity, "PREFS_DOCTORID", getValidateUserResult.doctorId)
                                    CM.setSp(this@LoginActivity, "Designation", getValidateUserResult.designation)
                                    CM.setSp(this@LoginActivity, "OrgName", getValidateUserResult.organizationName)
                                    CM.setSp(this@LoginActivity, "CustomerCode", getValidateUserResult.customerCode)
                                    CM.setSp(this@LoginActivity, "Email", getValidateUserResult.email)
                                    CM.setSp(this@LoginActivity, "UserName", getValidateUserResult.userName)
                                    CM.setSp(this@LoginActivity, "stakeHolderType", getValidateUserResult.stakeHolderType)
                                    CM.setSp(this@LoginActivity, "UserId", getValidateUserResult.userId.toString())
                                    CM.setSp(this@LoginActivity, "ORGID", getValidateUserResult.orgId.toString())
                                    CM.setSp(this@LoginActivity, "isDoctor", true)

                                    val modelLoginResponse = Gson().toJson(it.data)
                                    CM.setSp(this@LoginActivity, "LOGIN_RESPONSE", modelLoginResponse)

                                    // For D and H, the route comes from the first entry of
                                    // getValidateUserOrgenization, which must be non-empty here. A
                                    // true flag opens DoctorDashBoardActivity and a false flag
                                    // opens ChangePasswordActivity.
                                    if(it.data!!.result.getValidateUserOrgenization[0].isFirstTimeLogin){
                                        CM.startActivity(
                                            this@LoginActivity,
                                            DoctorDashBoardActivity::class.java
                                        )
                                        finishAffinity()
                                    }else {
                                        val intent = Intent(mActivity, ChangePasswordActivity::class.java)
                                        intent.putExtra("Password", passwod)
                                        CM.setSp(this@LoginActivity, "loginPassword", passwod)
                                        intent.putExtra("Name", "ISFIRSTTIMELOGIN")
                                        intent.putExtra("comeFrom", "ForgotPassword")
                                        CM.startActivity(mActivity, intent)
                                        finishAffinity()
                                    }
                                } else if(getValidateUserResult.stakeHolderType == "H") {
                                    CM.setSp(this@LoginActivity, "PREFS_DOCTORID", getValidateUserResult.doctorId)
                                    CM.setSp(this@LoginActivity, "UserId", getValidateUserResult.userId.toString())
                                    CM.setSp(this@LoginActivity, "OrgName", getValidateUserResult.organizationName)
                                    CM.setSp(this@LoginActivity, "FirstNameDoc", getValidateUserResult.organizationName)
                                    CM.setSp(this@LoginActivity, "Email", getValidateUserResult.email)
                                    CM.setSp(this@LoginActivity, "UserName", getValidateUserResult.userName)
                                    CM.setSp(this@LoginActivity, "CustomerCode", getValidateUserResult.customerCode)
                                    CM.setSp(this@LoginActivity, "stakeHolderType", getValidateUserResult.stakeHolderType)
                                    CM.setSp(this@LoginActivity, "isHospital", true)

                                    val modelLoginResponse = Gson().toJson(it.data)
                                    CM.setSp(this@LoginActivity, "LOGIN_RESPONSE", modelLoginResponse)

                                    if(it.data!!.result.getValidateUserOrgenization[0].isFirstTimeLogin){
                                        CM.startActivity(
                                            this@LoginActivity,
                                            DoctorDashBoardActivity::class.java
                                        )
                                        finishAffinity()
                                    }else {
                                        val intent = Intent(mActivity, ChangePasswordActivity::class.java)
                                        intent.putExtra("Password", passwod)
                                        CM.setSp(this@LoginActivity, "loginPassword", passwod)
                                        intent.putExtra("Name", "ISFIRSTTIMELOGIN")
                                        intent.putExtra("comeFrom", "ForgotPassword")
                                        CM.startActivity(mActivity, intent)
                                        finishAffinity()
                                    }
                                }
                            } else {
                                // Shown when the server answers but returns no validated user.
                                val message: String = getString(R.string.invalid_credentials)
                                CM.dialogViewer(message, mActivity)
                            }
                        }
                    })
        }
    }

    /**
     * Shared by Facebook ("FB") and Google ("GMAIL"). Email, names and mobile are encrypted, while
     * dob, gender and socialId are only trimmed.
     */
    internal fun webCallSocialLogin(
        type: String, dob: String, email: String, firstname: String,
        lastname: String, gender: String, mobile: String, socialId: String
    ) {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelSocialLoginRequest()
            request.FBORGmail = type
            request.dOB = dob.trim()
            request.email = mEncryptDecrypt.encrypt(email.trim())
            request.firstName = mEncryptDecrypt.encrypt(firstname.trim())
            request.lastName = mEncryptDecrypt.encrypt(lastname.trim())
            request.gender = gender.trim()
            request.mobile = mEncryptDecrypt.encrypt(mobile.trim())
            request.socialId = socialId.trim()

            mViewModelLogin.viewModelSocialLogin(request)
                ?.observe(this@LoginActivity,
                    Observer<DataWrapper<ModelSocialLoginResponse>> {
                        dismissProgressDialog()
                        if (it.data == null) {
                            CM.showMessageOK(
                                this@LoginActivity,
                                getString(R.string.app_name),
                                it.message!!,
                                null
                            )
                        } else {
                            // These keys are written for both providers, including Google.
                            val facebookLoginResponse = Gson().toJson(it.data)
                            CM.setSp(this@LoginActivity, "FACEBOOK_RESPONSE", facebookLoginResponse)
                            CM.setSp(this@LoginActivity, "iSFACEBOOKLOGIN", true)
                            // The server returns encrypted credentials, which are decrypted and
                            // passed to webCallLogin. That call re-encrypts the user name when it
                            // is an email or all digits. An empty setNewPatientResult gives status
                            // "1". Otherwise the first entry's status is passed, and "0" sends a
                            // first-time patient to WelcomeActivity.
                            if (it.data!!.result.setNewPatientResult.isNullOrEmpty()) {
                                webCallLogin(
                                    mEncryptDecrypt.decrypt(it.data!!.result.userName),
                                    mEncryptDecrypt.decrypt(it.data!!.result.password), "1"
                                )
                            } else {
                                webCallLogin(
                                    mEncryptDecrypt.decrypt(it.data!!.result.userName),
                                    mEncryptDecrypt.decrypt(it.data!!.result.password),
                                    it.data!!.result.setNewPatientResult[0].status
                                )
                            }
                        }
                    })
        }
    }

    /**
     * After Facebook login succeeds, a Graph "me" request fetches id, names and email. Those
     * values then go to webCallSocialLogin with empty dob, gender and mobile.
     */
    private fun initFacebookLogin() {
        binding.btnFacebook.setPermissions(Arrays.asList("email", "public_profile"))
        binding.btnFacebook.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                // The response object is dereferenced with !!, and getString reads each field by
                // name from the returned JSON.
                val request = GraphRequest.newMeRequest(loginResult!!.accessToken) { `object`, _ ->
                    val first_name = `object`!!.getString("first_name")
                    val last_name = `object`.getString("last_name")
                    val email = `object`.getString("email")
                    val id = `object`.getString("id")
                    webCallSocialLogin("FB","", email, first_name, last_name,"","",id)
                }

                // Lists exactly the fields read in the callback above.
                val parameters = Bundle()
                parameters.putString("fields", "id,first_name,last_name,email")
                request.parameters = parameters
                request.executeAsync()
            }

            // Logging out clears the Facebook session so the next tap starts a fresh login.
            override fun onCancel() {
                LoginManager.getInstance().logOut()
            }

            override fun onError(exception: FacebookException) {
                // Passes this activity as the dialog listener, whose DialogInterface onClick does
                // nothing, then logs out of Facebook.
                CM.showMessageOK(mActivity, "FaceBook Login", "cancelled", this@LoginActivity)
                LoginManager.getInstance().logOut()
            }
        })
    }

    /**
     * Adds another account to the current customer, using the typed user id and password. The user
     * name follows the same encryption rule as webCallLogin, but the password is sent untrimmed.
     */
    private fun webCallAddFamilyMember(){
        if (checkInternetOption()) {
            CM.showProgressDialog(mActivity)
            val request = ModelAddFamilyMemberRequest()
            // toInt throws NumberFormatException unless a numeric CustomerCode was stored by an
            // earlier login.
            request.customerCode = (CM.getSp(mActivity, "CustomerCode", "") as String).toInt()
            if (CM.isEmailValid(binding.edtUserId.text.toString()) && !binding.edtUserId.text.toString().contains("@health-org.example") || TextUtils.isDigitsOnly(binding.edtUserId.text.toString())) {
                request.userName = mEncryptDecrypt.encrypt(binding.edtUserId.text.toString())
            } else {
                request.userName = binding.edtUserId.text.toString()
            }
            request.password = binding.edtPassword.text.toString()
            mViewModelFamilyMember.viewModelAddFamilyMember(request)?.observe(mActivity, Observer<DataWrapper<ModelLoginResponse>> {
                    CM.dismissProgressDialog(mActivity)
                    if (it.data == null) {
                        CM.showMessageOK(mActivity, getString(R.string.app_name),
                            it.message!!, null)
                    } else {
                        // Only an "I" result is acted on. It overwrites UserId, ORGID,
                        // CustomerCode and LOGIN_RESPONSE with the returned entry, without
                        // decrypting its names, then opens DashBoardActivity. Any other result
                        // leaves the screen as it is.
                        if (!it.data?.result!!.getValidateUserResult.isNullOrEmpty()) {
                            val getValidateUserResult  = it.data!!.result.getValidateUserResult[0]
                            if (getValidateUserResult.stakeHolderType == "I") {
                                CM.setSp(this@LoginActivity, "UserId", getValidateUserResult.userId.toString())
                                CM.setSp(this@LoginActivity, "ORGID", getValidateUserResult.orgId.toString())
                                CM.setSp(this@LoginActivity, "CustomerCode", getValidateUserResult.customerCode)
                                CM.setSp(this@LoginActivity, "stakeHolderType", getValidateUserResult.stakeHolderType)
                                CM.setSp(this@LoginActivity, CV.PREF_USERID, getValidateUserResult.userId)

                                val modelLoginResponse = Gson().toJson(it.data)
                                CM.setSp(this@LoginActivity, "LOGIN_RESPONSE", modelLoginResponse)
                                finishAffinity()
                                CM.startActivity(this@LoginActivity, DashBoardActivity::class.java)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase sign-in, then sends the Firebase user's email
     * and uid to webCallSocialLogin.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount) {
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val user = mAuth!!.currentUser
                    val string: String = user!!.displayName.toString()
                    // The display name is split on single spaces. For example, "Alex Kim Ray"
                    // gives the first name "Alex" and last name "Kim", and "Ray" is dropped. A
                    // one-word name gives an empty last name.
                    val split: List<String> = string.split(" ")

                    if (split.size > 1) {
                        webCallSocialLogin(
                            "GMAIL", "",
                            user.email.toString(),
                            split[0], split[1],"","",user.uid
                        )
                    } else {
                        webCallSocialLogin(
                            "GMAIL", "",
                            user.email.toString(),
                            split[0], "","","",user.uid
                        )
                    }
                } else {
                    CM.showMessageOK(
                        mActivity,
                        getString(R.string.app_name),
                        getString(R.string.google_signin_failed),
                        null
                    )
                }
            }
    }

    /**
     * The result returns through onActivityResult under RC_SIGN_IN.
     */
    private fun initGoogleLogin() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {

    }

    /**
     * Permission callbacks required by the base class. This screen takes no action on either.
     */
    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    /**
     * canAuthenticate() with no arguments is used. Only BIOMETRIC_SUCCESS counts, so every other
     * status leaves the form in place without a prompt.
     */
    private fun verfiyingBioMetricExistence(): Boolean {
        val biometricManager = BiometricManager.from(this)
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The callbacks run on the main executor, so navigation from onAuthenticationSucceeded happens
     * on the main thread.
     */
    private fun biometricCheck(username: String, password: String) {
        val executor = ContextCompat.getMainExecutor(this)
        val biometricPrompt =
            BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        if (CM.isJariwalaApp()) {
                            if (CM.getSp(mActivity, "stakeHolderType", "") as String == "I") {
                                CM.startActivity(mActivity, DashBoardActivity::class.java)
                            } else if (CM.getSp(mActivity, "stakeHolderType", "") as String == "D") {
                                CM.startActivity(mActivity, DoctorDashBoardActivity::class.java)
                            } else if (CM.getSp(mActivity, "stakeHolderType", "") as String == "H") {
                                CM.startActivity(mActivity, DoctorDashBoardActivity::class.java)
                            }
                            finishAffinity()
                        } else if (CM.isHconnectApp()) {
                            if (CM.getSp(mActivity, "stakeHolderType", "") as String == "I") {
                                CM.startActivity(mActivity, DashBoardActivity::class.java)
                            } else if (CM.getSp(mActivity, "stakeHolderType", "") as String == "D") {
                                CM.startActivity(mActivity, DoctorDashBoardActivity::class.java)
                            } else if (CM.getSp(mActivity, "stakeHolderType", "") as String == "H") {
                                CM.startActivity(mActivity, DoctorDashBoardActivity::class.java)
                            }
                            finishAffinity()
                        }
                    }
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // Only error code 13 triggers logout. Every other authentication error
                        // leaves the login form showing.
                        if (errorCode == 13) {
                            logout()
                        }
                    }
                })

        // The negative button is required by PromptInfo when device credentials are not allowed.
        val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle("Biometric login for Hconnect")
            .setSubtitle("Log in using your biometric credential")
            .setNegativeButtonText("cancel")
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Each web logout call builds its request from UserId synchronously before the reset lines
     * below run, so the server receives the old id. Clearing isFingerPrintTrue keeps init from
     * prompting again.
     */
    fun logout() {
        if (CM.isHconnectApp()) {
            webCallSetUserLogout()
        } else if(CM.isJariwalaApp()) {
            webCallSetOrgLogout()
        }

        CM.setSp(this@LoginActivity, "ORGID", "1")
        CM.setSp(this@LoginActivity, "CustomerCode", "")
        CM.setSp(this@LoginActivity, "UserId", "")
        CM.setSp(this@LoginActivity, "isLogin", false)
        CM.setSp(this@LoginActivity, "isFingerPrintTrue", false)
        googleSignOut()
        // The SDK is initialised before LoginManager is used, then the Facebook session is logged
        // out.
        FacebookSdk.sdkInitialize(this@LoginActivity.applicationContext)
        LoginManager.getInstance().logOut()
    }

    private fun googleSignOut() {
        // The completion listener is empty, so sign-out runs without waiting for or checking its
        // result.
        mGoogleSignInClient!!.signOut()
            .addOnCompleteListener(
                this
            ) { }
    }

    /**
     * Uses the PREF_LOGOUT device id and device type "A". On success, clearAllCredentialForlogin
     * runs; on failure, a fixed "Error" message is shown.
     */
    private fun webCallSetUserLogout() {
        if (checkInternetOption()) {
            val request = ModelTokenLogInOutRequest()
            request.userId = CM.getSp(this, "UserId", "").toString()
            request.deviceId = CM.getSp(this, CV.PREF_LOGOUT, "") as String
            request.deviceType = "A"
            request.tokenId = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String
            mViewModelDashBoard.viewModelUserLogOut(request)?.observe(this@LoginActivity, Observer<DataWrapper<ModelUserLogInOutResponse>> {
                    if (it.data == null) {
                        CM.showMessageOK(mActivity, "", "Error", null)
                    } else {
                        CM.clearAllCredentialForlogin(this@LoginActivity)
                    }
                })
        }
    }

    /**
     * Works like webCallSetUserLogout but uses the PREF_LOGOUT_ORG device id and the organisation
     * logout call. It shows the server message when data is null.
     */
    private fun webCallSetOrgLogout() {
        if (checkInternetOption()) {
            val request = ModelTokenLogInOutRequest()
            request.userId = CM.getSp(this, "UserId", "").toString()
            request.deviceId = CM.getSp(this, CV.PREF_LOGOUT_ORG, "") as String
            request.deviceType = "A"
            request.tokenId = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String
            mViewModelDashBoard.viewModelOrgLogOut(request)
                ?.observe(this@LoginActivity,
                    Observer<DataWrapper<ModelOrgLogInOutResponse>> {
                        if (it.data == null) {
                            CM.showMessageOK(
                                this@LoginActivity,
                                getString(R.string.app_name),
                                it.message!!,
                                null
                            )
                        } else {
                            CM.clearAllCredentialForlogin(this@LoginActivity)
                        }
                    })
        }
    }
}
