/*
 * Lets a user change their password: it pre-fills the username and current password, checks the
 * three password fields, sends the request through ChangePasswordViewModel and then shows a
 * success dialog that opens the next screen. The order is onCreate, then bindView, initToolBar and
 * init, which creates the view model and the bound ModelPasswordDetailRequest; the submit button
 * then runs isValid, webCallChangePassword and dialogueViewer. The "Name" intent extra chooses the
 * mode throughout. It can be empty, "ISFIRSTTIMELOGIN" or another value such as "FromSettings". It
 * decides the pre-fill, the screen opened after success and where back navigation leads.
 */
package com.health.ui.changepassword

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.health.R
import com.health.databinding.ActivityChangePasswordBinding
import com.health.model.ModelPasswordDetailRequest
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardActivity
import com.health.ui.doctor.DoctorDashBoardActivity
import com.health.ui.login.LoginActivity
import com.health.ui.welcome.WelcomeActivity
import com.health.utils.CM

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>(), View.OnClickListener {

    /**
     * Filled from the "USERNAME" extra only when "Name" is empty. When it is non-empty, it takes
     * the place of the stored "UserName" in the model and the username field.
     */
    var userName = ""
    /**
     * The same object as this, used as the context inside the observer and click callbacks.
     */
    private lateinit var mActivity: ChangePasswordActivity
    /**
     * Scoped to this activity by ViewModelProvider, so the same instance is returned after a
     * configuration change.
     */
    private lateinit var mViewModelChangePassword: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initToolBar and init, because both read views through binding.
        bindView(R.layout.activity_change_password)
        initToolBar()
        init()
    }

    private fun initToolBar() {
        binding.include.toolbarmain.title = getString(R.string.tb_change_password)
        binding.include.toolbarmain.setTitleTextColor(Color.BLACK)
        // The toolbar becomes the action bar so that its up arrow is delivered to
        // onOptionsItemSelected.
        setSupportActionBar(binding.include.toolbarmain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initClickListner() {
        // btnSubmit is the only view given this listener, which is why onClick checks for that
        // button alone.
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener(this)
    }

    private fun init() {
        mActivity = this
        mViewModelChangePassword =
            ViewModelProvider(mActivity).get(ChangePasswordViewModel::class.java)
        // This bound model is the request object: init fills userName and password, and
        // webCallChangePassword adds userId before sending it.
        binding.setModelChangePassword = ModelPasswordDetailRequest()

        // With no "Name" extra, the caller must supply the "Password" and "USERNAME" extras,
        // because the !! below throws if either is missing.
        if (this.intent.getStringExtra("Name")
                .isNullOrEmpty()
        ) {
            binding.edtCurrentPassword.setText(intent.getStringExtra("Password"))
            binding.setModelChangePassword!!.password = intent.getStringExtra("Password")!!
            userName = intent.getStringExtra("USERNAME")!!.toString()
            binding.setModelChangePassword!!.userName = CM.getSp(this, "UserName", "").toString()
            binding.edtUsername.setText(CM.getSp(this, "UserName", "").toString())
        }
        // This sets only the text field, not the model's password. For a non-empty "Name", the
        // else branch below runs afterwards and overwrites this text with the stored
        // "loginPassword".
        if (intent.hasExtra("comeFrom") && intent.getStringExtra("comeFrom") == "ForgotPassword") {
            binding.edtCurrentPassword.setText(intent.getStringExtra("Password"))
        }
        // Example: "Name" is empty and "USERNAME" is "abc", so the model and field show "abc" in
        // place of the stored "UserName" written above. An empty userName falls back to the stored
        // username and login password.
        if (userName.isNotEmpty()) {
            binding.setModelChangePassword!!.userName = userName
            binding.edtUsername.setText(userName)
        } else {
            binding.setModelChangePassword!!.userName = CM.getSp(this, "UserName", "").toString()
            binding.setModelChangePassword!!.password = CM.getSp(this, "loginPassword", "").toString()
            binding.edtUsername.setText(CM.getSp(this, "UserName", "").toString())
            binding.edtCurrentPassword.setText(CM.getSp(this, "loginPassword", "").toString())
        }
        initClickListner()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSubmit -> {
                // The request is sent only when every field check in isValid passes.
                if (isValid()) webCallChangePassword()
            }
        }
    }

    private fun webCallChangePassword() {
        // When checkInternetOption returns false, this method does nothing more.
        if (checkInternetOption()) {
            showProgressDialog()
            // The user id is read from preferences at send time rather than in init.
            binding.setModelChangePassword!!.userId = CM.getSp(this, "UserId", "").toString()

            // The progress dialog shown above is dismissed only inside this observer, so it stays
            // until the LiveData emits.
            mViewModelChangePassword.viewModelPasswordDetail(binding.setModelChangePassword!!)
                ?.observe(this) {
                    dismissProgressDialog()
                    // A response with no data shows its top-level message; message must then be
                    // non-null because of the !!.
                    if (it.data == null) {
                        CM.showMessageOK(
                            mActivity,
                            getString(R.string.app_name),
                            it.message!!,
                            null
                        )
                    } else {
                        // The first-set flow, with an empty "Name", needs a non-empty
                        // setPasswordDetailResult. Its first element supplies orgId, mobile and
                        // email, and mobile and email are passed through mEncryptDecrypt.decrypt
                        // before being forwarded.
                        if (this.intent.getStringExtra("Name")
                                .isNullOrEmpty()
                        ) {
                            if (!it.data!!.result.setPasswordDetailResult.isNullOrEmpty()) {

                                // isLogin is written here for every stakeholder type; the "D" and
                                // other branches write it again.
                                CM.setSp(this, "isLogin", true)
                                CM.setSp(mActivity, "ORGID", it.data!!.result.setPasswordDetailResult[0].orgId.toString())
                                val firstName = intent.getStringExtra("FIRSTNAME")
                                val lastName = intent.getStringExtra("LASTNAME")
                                val dob = intent.getStringExtra("Dob")
                                val gender = intent.getStringExtra("Gender")
                                // the stakeholder type decides which screen follows
                                val getStakeHolder = CM.getSp(this, "stakeHolderType", "") as String
                                // "I" opens WelcomeActivity and requires the "CustomerCode" extra.
                                // "D" opens the doctor dashboard with comeFrom "Doctor" and stores
                                // first and last name. Any other value, including an empty one,
                                // opens the same dashboard with comeFrom "Hospital" and stores
                                // only the first name.
                                if (getStakeHolder == "I") {
                                    CM.setSp(
                                        mActivity,
                                        "CustomerCode",
                                        intent.getStringExtra("CustomerCode")!!
                                    )
                                    val intentFist = Intent(this, WelcomeActivity::class.java)
                                    intentFist.putExtra("FIRSTNAME", firstName)
                                    intentFist.putExtra("LASTNAME", lastName)
                                    intentFist.putExtra("Dob", dob)
                                    intentFist.putExtra("Gender", gender)
                                    intentFist.putExtra(
                                        "Mobile",
                                        mEncryptDecrypt.decrypt(it.data!!.result.setPasswordDetailResult[0].mobile)
                                    )
                                    intentFist.putExtra(
                                        "Email",
                                        mEncryptDecrypt.decrypt(it.data!!.result.setPasswordDetailResult[0].email)
                                    )
                                    // false keeps this activity in the back stack beneath the next
                                    // screen.
                                    dialogueViewer(intentFist, false)
                                } else if (getStakeHolder == "D") {
                                    val intentFist =
                                        Intent(this, DoctorDashBoardActivity::class.java)
                                    intentFist.putExtra("FIRSTNAME", firstName)
                                    intentFist.putExtra("LASTNAME", lastName)
                                    intentFist.putExtra("Dob", dob)
                                    intentFist.putExtra("Gender", gender)
                                    intentFist.putExtra(
                                        "Mobile",
                                        mEncryptDecrypt.decrypt(it.data!!.result.setPasswordDetailResult[0].mobile)
                                    )
                                    intentFist.putExtra(
                                        "Email",
                                        mEncryptDecrypt.decrypt(it.data!!.result.setPasswordDetailResult[0].email)
                                    )
                                    intentFist.putExtra("comeFrom", "Doctor")
                                    CM.setSp(mActivity, "isLogin", true)
                                    CM.setSp(mActivity, "IsFisrtTimeLogin", true)
                                    CM.setSp(mActivity, "FirstName", firstName!!)
                                    CM.setSp(mActivity, "LastName", lastName!!)
                                    dialogueViewer(intentFist, false)
                                } else {
                                    val intentFist =
                                        Intent(this, DoctorDashBoardActivity::class.java)
                                    intentFist.putExtra("FIRSTNAME", firstName)
                                    intentFist.putExtra(
                                        "Mobile",
                                        mEncryptDecrypt.decrypt(it.data!!.result.setPasswordDetailResult[0].mobile)
                                    )
                                    intentFist.putExtra(
                                        "Email",
                                        mEncryptDecrypt.decrypt(it.data!!.result.setPasswordDetailResult[0].email)
                                    )
                                    intentFist.putExtra("comeFrom", "Hospital")
                                    CM.setSp(mActivity, "isLogin", true)
                                    CM.setSp(mActivity, "IsFisrtTimeLogin", true)
                                    CM.setSp(mActivity, "FirstName", firstName!!)
                                    dialogueViewer(intentFist, false)
                                }
                            } else {
                                CM.showMessageOK(
                                    mActivity,
                                    getString(R.string.app_name),
                                    it.data!!.message,
                                    null
                                )
                            }
                        } else {
                            // Each getSp call passes a different default. A missing type returns
                            // "D" and opens the doctor dashboard. A stored "I" fails both tests in
                            // the first condition and then matches the else-if, so it opens
                            // DashBoardActivity. Another stored value, such as "X", matches
                            // neither branch, so no dialog is shown.
                            if (this.intent.getStringExtra("Name") == "ISFIRSTTIMELOGIN") {
                                if (CM.getSp(mActivity, "stakeHolderType", "D") == "D" || CM.getSp(
                                        mActivity,
                                        "stakeHolderType",
                                        "H"
                                    ) == "H"
                                ) {
                                    val intent =
                                        Intent(mActivity, DoctorDashBoardActivity::class.java)
                                    dialogueViewer(intent, true)
                                } else if (CM.getSp(
                                        mActivity,
                                        "stakeHolderType",
                                        "I"
                                    ) == "I"
                                ) {
                                    val intent = Intent(mActivity, DashBoardActivity::class.java)
                                    dialogueViewer(intent, true)
                                }
                            } else {
                                // Any other "Name", for example "FromSettings", leads to
                                // DashBoardActivity after success, and the task is cleared.
                                val intent = Intent(mActivity, DashBoardActivity::class.java)
                                dialogueViewer(intent, true)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Reuses the dialog_report_email layout only to show a fixed success text with an OK button.
     * Navigation happens only when OK is pressed; only cancelling by a touch outside the dialog is
     * turned off.
     */
    private fun dialogueViewer(intent: Intent, fromSetting: Boolean) {

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_report_email, null)
        val builder = AlertDialog.Builder(this).setView(view)
        val editText = view.findViewById<AppCompatTextView>(R.id.dialogtxtShareEmail)
        editText.text = getString(R.string.password_change_successfully)

        val alertDialog = builder.show()
        alertDialog.setCanceledOnTouchOutside(false)
        val dialogOk = view.findViewById<AppCompatButton>(R.id.dialogbtnOK)

        // finishAffinity runs when fromSetting is true, removing this activity and those below it
        // in the task. When it is false, this screen stays behind the new one.
        dialogOk.setOnClickListener {
            startActivity(intent)
            if (fromSetting) finishAffinity()
            alertDialog.dismiss()
        }
    }

    private fun isValid(): Boolean {
        // The array is parallel to the label array below: field i is checked against label i.
        val texteditArray: Array<EditText> = arrayOf(
            binding.edtCurrentPassword,
            binding.edtNewPassword,
            binding.edtConfirmPassword
        )
        val textinputlayoutArray = arrayOf(
            getString(R.string.common_current_password),
            getString(R.string.common_new_password),
            getString(R.string.common_confirm_password)
        )

        // Any result other than the exact string "valid" stops submission. The field errors are
        // presumably set by the validator itself, since nothing here sets them.
        if (CM.ValidationTextInput2(
                this, false, textinputlayoutArray,
                false, 2, true,
                1, false,
                2, *texteditArray
            ) != "valid"
        ) {
            return false
        }

        // Exact, case-sensitive comparison; a mismatch puts the error and the focus on the
        // confirm-password layout.
        if (binding.edtNewPassword.text.toString() != binding.edtConfirmPassword.text.toString()) {
            binding.txtConfirmPassword.isErrorEnabled = true
            binding.txtConfirmPassword.error = getString(R.string.password_does_not_match)
            binding.txtConfirmPassword.requestFocus()
            return false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through onBackPressed so both exits follow the same rules.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // With an empty "Name", the user is logged out and sent to login, and only this screen
        // finishes. With "ISFIRSTTIMELOGIN", the user is logged out and the whole task is cleared.
        // With "FromSettings", the screen simply closes and the user returns to the previous
        // screen. Any other value opens DashBoardActivity and clears the task.
        if (this.intent.getStringExtra("Name")
                .isNullOrEmpty()
        ) {
            CM.setSp(this, "isLogin", false)
            CM.startActivity(this, LoginActivity::class.java)
            finish()
        } else {
            if (this.intent.getStringExtra("Name") == "ISFIRSTTIMELOGIN") {
                CM.setSp(this, "isLogin", false)
                CM.startActivity(this, LoginActivity::class.java)
                finishAffinity()
            } else {
                if (intent.getStringExtra("Name") == "FromSettings") {
                    finish()
                } else {
                    CM.startActivity(this, DashBoardActivity::class.java)
                    finishAffinity()
                }
            }
        }
    }

    /**
     * Left empty, so permission results have no effect on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
