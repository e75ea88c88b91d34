/*
 * Runs the forgot-password screen: the user types either an email or a ten-character mobile
 * number, and the screen looks up matching patient accounts, then asks the server to reset the
 * password of the account the user picks. onClick validates the input and calls
 * webCallForgotPassword, which encrypts the lookup key, observes the ViewModel's lookup LiveData
 * and inflates one row per returned account. Each row's button saves that row's mobile number in
 * shared preferences and sends a second, forgot-password request built from that row's decrypted
 * fields. On success, dialogueViewer shows a confirmation dialog whose OK button closes this
 * screen and opens LoginActivity with the saved mobile number.
 */
package com.health.ui.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.health.R
import com.health.databinding.ActivityForgotPasswordBinding
import com.health.model.DataWrapper
import com.health.model.ModelForgotPasswordRequest
import com.health.model.ModelForgotPasswordResponse
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameRequest
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameResponse
import com.health.ui.base.BaseActivity
import com.health.ui.login.LoginActivity
import com.health.utils.CM

/**
 * Acts as its own click listener, but only btnSubmit is registered to it; the row buttons and the
 * dialog button use lambdas instead.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>(),
    View.OnClickListener {

    /**
     * Created in init(), which onCreate calls, so it exists before any click can reach
     * webCallForgotPassword.
     */
    private lateinit var mViewModelForgotPass: ForgotPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets binding, which both the toolbar setup on the next line and
        // init() read.
        bindView(R.layout.activity_forgot_password)

        setToolbar(binding.include.toolbarmain, getString(R.string.tb_forgot_password))
        init()
    }

    private fun webCallForgotPassword(email: String, mobile: String) {
        // When this returns false nothing else happens here: no progress dialog is shown and no
        // request is sent.
        if (checkInternetOption()) {
            showProgressDialog()
            // Clears rows from any earlier lookup, so a second submit shows only the new matches
            // instead of appending them to the old list.
            binding.LinForgotPassInflator.removeAllViews()
            val mRequest: ModelPatientInformationByMobileOReMAILORUserNameRequest =
                ModelPatientInformationByMobileOReMAILORUserNameRequest()
            // An empty email is sent as is; only a given email is encrypted
            if (email.isNotEmpty())
                mRequest.email = mEncryptDecrypt.encrypt(email)
            else
                mRequest.email = email
            // Mobile is encrypted even when it is the empty string, unlike email above; for an
            // email lookup, onClick passes mobile as empty.
            mRequest.mobile = mEncryptDecrypt.encrypt(mobile)

            mViewModelForgotPass.viewModelPatientInformationByMobileOReMAILORUserName(mRequest)
                ?.observe(
                    this,
                    object :
                        Observer<DataWrapper<ModelPatientInformationByMobileOReMAILORUserNameResponse>> {
                        override fun onChanged(mDataWrapper: DataWrapper<ModelPatientInformationByMobileOReMAILORUserNameResponse>) {
                            // Dismissed first, so the progress dialog closes on both the error
                            // path and the success path.
                            dismissProgressDialog()

                            // A null data is treated as failure, and this path relies on message
                            // being set in that case, since it is read with !!.
                            if (mDataWrapper.data == null) {
                                CM.showMessageOK(
                                    this@ForgotPasswordActivity,
                                    getString(R.string.app_name),
                                    mDataWrapper.message!!,
                                    null
                                )
                            } else {
                                // Gson serializes data here, before the loop below decrypts
                                // fields, so the stored JSON keeps name, mobile and email as the
                                // server sent them. An empty result list is still stored, and the
                                // range 0..-1 below then adds no rows.
                                CM.setSp(
                                    this@ForgotPasswordActivity,
                                    "PATIENTINFORMATIONBYMOBILEOREMAILORUSERNAME",
                                    Gson().toJson(mDataWrapper.data)
                                )
                                // One row per matching account, with its fields decrypted for display
                                for (i in 0..mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!!.size - 1) {

                                    // Inflated with a null parent, so the row joins the screen
                                    // only through addView further down.
                                    val mView: View =
                                        layoutInflater.inflate(R.layout.row_forgot_password, null)
                                    val tvName: AppCompatTextView =
                                        mView.findViewById(R.id.tvForgotName)
                                    val tvUserName: AppCompatTextView =
                                        mView.findViewById(R.id.tvForgotUserName)
                                    val tvMobile: AppCompatTextView =
                                        mView.findViewById(R.id.tvForgotMobile)
                                    val tvEmailId: AppCompatTextView =
                                        mView.findViewById(R.id.tvForgotEmailId)
                                    // Decrypts firstName, mobile and email in place on the
                                    // response object. The click handler below reads these same
                                    // mutated fields and re-encrypts mobile and email, so it
                                    // depends on this step having run. userName is never decrypted
                                    // and is shown and sent as received.
                                    mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.firstName =
                                        mEncryptDecrypt.decrypt(
                                            mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.firstName
                                        )
                                    mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.mobile =
                                        mEncryptDecrypt.decrypt(
                                            mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.mobile
                                        )
                                    mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.email =
                                        mEncryptDecrypt.decrypt(
                                            mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.email
                                        )
                                    tvName.text =
                                        mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.firstName.toString()
                                    tvUserName.text =
                                        mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.userName.toString()
                                    tvMobile.text =
                                        mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.mobile.toString()
                                    tvEmailId.text =
                                        mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.email.toString()
                                    // Rows are added in result order, so the i-th row on screen
                                    // matches index i in the list.
                                    binding.LinForgotPassInflator.addView(mView)
                                    val btnForgotPass: AppCompatButton =
                                        mView.findViewById(R.id.btnForgotPass)
                                    // Each listener captures its own i, so a tap acts on that
                                    // row's account; tapping several rows, or one row twice, sends
                                    // one request per tap.
                                    btnForgotPass.setOnClickListener {
                                        showProgressDialog()
                                        val mRequest: ModelForgotPasswordRequest =
                                            ModelForgotPasswordRequest()
                                        mRequest.userName =
                                            mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.userName.toString()
                                                .trim()
                                        mRequest.email =
                                            mEncryptDecrypt.encrypt(
                                                mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.email.toString()
                                                    .trim()
                                            )
                                        mRequest.mobile =
                                            mEncryptDecrypt.encrypt(
                                                mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.mobile.toString()
                                                    .trim()
                                            )
                                        // This request carries no new password; on success, the
                                        // dialog below reports that an OTP was sent to the
                                        // registered phone.
                                        mRequest.password = ""
                                        // Saved before the request so dialogueViewer can read it
                                        // back when it builds the LoginActivity intent; a later
                                        // tap on another row overwrites it with that row's number.
                                        CM.setSp(
                                            this@ForgotPasswordActivity,
                                            "Mobile",
                                            mDataWrapper.data!!.result.getPatientInformationByMobileOReMAILORUserNameResult!![i]!!.mobile.toString()
                                                .trim()
                                        )

                                        mViewModelForgotPass.viewModelForgotPassword(mRequest)
                                            ?.observe(
                                                this@ForgotPasswordActivity,
                                                object :
                                                    Observer<DataWrapper<ModelForgotPasswordResponse>> {
                                                    // This parameter shadows the outer lookup wrapper,
                                                    // so inside this block mDataWrapper is the
                                                    // forgot-password response only.
                                                    override fun onChanged(mDataWrapper: DataWrapper<ModelForgotPasswordResponse>) {
                                                        dismissProgressDialog()
                                                        if (mDataWrapper.data == null) {
                                                            CM.showMessageOK(
                                                                this@ForgotPasswordActivity,
                                                                getString(R.string.app_name),
                                                                mDataWrapper.message!!,
                                                                null
                                                            )
                                                        } else {
                                                            // Only a non-null data counts as success here; the
                                                            // response contents are not otherwise read.
                                                            dialogueViewer()
                                                        }
                                                    }
                                                }
                                            )
                                    }
                                }
                            }
                        }
                    }
                )
        }
    }

    /**
     * Both permission callbacks do nothing on this screen.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    private fun initClickListener() {
        binding.btnSubmit.setOnClickListener(this)
    }

    /**
     * Builds the confirmation dialog from the dialog_report_email layout, filling its message text
     * and wiring its OK button.
     */
    internal fun dialogueViewer() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_report_email, null)
        val builder = AlertDialog.Builder(this)
            .setView(view)
        val tvMessage: AppCompatTextView = view.findViewById(R.id.dialogtxtShareEmail)
        tvMessage.text = getString(R.string.otp_sent_on_your_registered_phone_number)
        val mAlertDialog = builder.show()
        // Touches outside the dialog don't close it, so the OK button is the way on to
        // LoginActivity from here.
        mAlertDialog.setCanceledOnTouchOutside(false)
        val btnOk: AppCompatButton = view.findViewById(R.id.dialogbtnOK)
        btnOk.setOnClickListener {
            // finish() only marks this activity to close. The dialog is dismissed next, and the
            // intent still starts from this context, so the login screen opens as this one goes
            // away.
            finish()
            mAlertDialog.dismiss()
            val intent: Intent = Intent(this@ForgotPasswordActivity, LoginActivity::class.java)
            // Reads the number saved by the row's button, falling back to an empty string if
            // nothing was stored under "Mobile".
            intent.putExtra(
                "Mobile",
                CM.getSp(this@ForgotPasswordActivity, "Mobile", "") as String
            )
            intent.putExtra("comeFrom", "ForgotPassword")
            startActivity(intent)
        }
    }


    /**
     * Must run from onCreate before any click, since webCallForgotPassword uses the lateinit
     * ViewModel directly.
     */
    private fun init() {
        mViewModelForgotPass =
            ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        initClickListener()
    }

    /**
     * Returns true only when the validator returns exactly "valid"; any other message, or null,
     * fails.
     */
    private fun isValid(): Boolean {
        val allValidation: String? = CM.ValidationTextInput2(
            this,
            false,
            arrayOf("Email Id/ Mobile No."),
            false,
            0,
            false,
            1,
            false,
            0,
            binding.edtMobileNo
        )

        return allValidation == "valid"
    }

    /**
     * The email check runs first, and only non-email input is tested for length. For example,
     * "9876543210" is not an email and has 10 characters, so it is sent as the mobile with an
     * empty email, while "12345" fails both tests and sets the error on txtMobileNo. The length
     * test counts characters only and does not require digits.
     */
    override fun onClick(v: View?) {
        if (v == binding.btnSubmit) {
            if (isValid()) {
                if (CM.isEmailValid(binding.edtMobileNo.text.toString()))
                    webCallForgotPassword(binding.edtMobileNo.text.toString(), "")
                else if (binding.edtMobileNo.text.toString().length == 10)
                    webCallForgotPassword("",binding.edtMobileNo.text.toString())
                else{
                    binding.txtMobileNo.isErrorEnabled=true
                    binding.txtMobileNo.error="Please enter valid input"
                }
            }

        }
    }
}
