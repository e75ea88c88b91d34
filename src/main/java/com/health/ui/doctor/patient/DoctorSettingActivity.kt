/*
 * A doctor's settings screen with a biometric-login switch and a confirmed logout. onCreate binds
 * the layout and toolbar, sets mActivity, then calls init, which needs mActivity set first. init
 * gets the database instance and DashBoardViewModel, loads the switch from the stored
 * "isFingerPrintTrue" flag and wires the listeners. The switch can only be turned on when
 * BiometricManager reports the device can authenticate. Otherwise it flips back off. Logout opens
 * a dialog whose OK button resets stored flags, starts webCallLogOut, clears the task stack and
 * opens LoginActivity.
 */
package com.health.ui.doctor.patient

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.biometric.BiometricManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityDoctorSettingBinding
import com.health.model.DataWrapper
import com.health.model.ModelTokenLogInOutRequest
import com.health.model.ModelUserLogInOutResponse
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.login.LoginActivity
import com.health.utils.CM
import com.health.utils.CV

class DoctorSettingActivity : BaseActivity<ActivityDoctorSettingBinding>(), View.OnClickListener {
    private lateinit var mActivity: DoctorSettingActivity
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_doctor_setting)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_Setting_Activity))
        // Assigned before init() because init and its listeners read mActivity, and reading an
        // unset lateinit throws UninitializedPropertyAccessException.
        mActivity = this
        init()
    }

    private fun init() {
        // The !! turns a null result from getInstance into a NullPointerException right here.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelDashBoard =
            ViewModelProvider(this@DoctorSettingActivity).get(DashBoardViewModel::class.java)

        // Defaults to false when nothing is stored, so the switch starts off. It is set before the
        // listener is attached, so loading it does not write the flag back.
        binding.settingActivityDoctorApprovalswitch.isChecked =
            CM.getSp(mActivity, "isFingerPrintTrue", false) as Boolean
        binding.settingActivityDoctorApprovalswitch.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                // If no biometrics are available, setting buttonView.isChecked to false fires this
                // listener again with isChecked false. That pass takes the else branch and stores
                // false.
                if (verfiyingBioMetricExistence())
                    CM.setSp(mActivity, "isFingerPrintTrue", true)
                else
                    buttonView.isChecked = false
            } else {
                CM.setSp(mActivity, "isFingerPrintTrue", false)
            }
        }
        initClickListner()
    }

    private fun initClickListner() {

        binding.tvLogout.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // Matches on the clicked view's identity. Only tvLogout is handled and other views are
        // ignored.
        when (p0) {
            binding.tvLogout -> {
                val message = getString(R.string.msg_logout)
                dialogViewer(message, mActivity)
            }
        }
    }

    private fun verfiyingBioMetricExistence(): Boolean {
        var isBioFound = false
        val biometricManager = BiometricManager.from(mActivity)
        // The no-argument canAuthenticate() is used. Every status except BIOMETRIC_SUCCESS, such
        // as no hardware or nothing enrolled, gives false.
        isBioFound = when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }

        return isBioFound
    }

    private fun dialogViewer(message: String, activity: Activity) {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_report_email, null)
        val dialog: AlertDialog.Builder = AlertDialog.Builder(activity).setView(view)

        view.findViewById<AppCompatTextView>(R.id.dialogtxtShareEmail).setText(message)
        // show() builds and displays the dialog and returns it, so it can be configured and later
        // dismissed from the OK handler.
        val alertDialog = dialog.show()

        // Tapping outside does not close the dialog, so it stays until OK is pressed or it is
        // cancelled some other way.
        alertDialog.setCanceledOnTouchOutside(false)

        // Runs in this order: the flags are reset, the logout request is started, the task stack
        // is finished, LoginActivity is opened and the dialog is dismissed.
        view.findViewById<AppCompatButton>(R.id.dialogbtnOK).setOnClickListener {
            CM.setSp(this@DoctorSettingActivity, "isFingerPrintTrue", false)

            CM.setSp(this@DoctorSettingActivity, "isLogin", false)

               CM.setSp(this@DoctorSettingActivity, "isLogin", false)
                   CM.setSp(this@DoctorSettingActivity, "stakeHolderType", "")
            CM.setSp(this@DoctorSettingActivity, "PREFS_DOCTORID", 0)

            webCallLogOut()

            finishAffinity()

            CM.startActivity(mActivity, LoginActivity::class.java)
            alertDialog.dismiss()
        }
    }

    private fun webCallLogOut() {

        // When checkInternetOption() returns false, no request is sent and no observer is
        // registered.
        if (checkInternetOption()) {
            var requestMode = ModelTokenLogInOutRequest()
            requestMode.userId = CM.getSp(this, "UserId", "").toString()
            // deviceId and tokenId come from the CV.PREF_LOGOUT and CV.PREF_FCM_TOKEN keys and
            // default to empty strings. deviceType is always "A".
            requestMode.deviceId = CM.getSp(this, CV.PREF_LOGOUT, "") as String
            requestMode.deviceType = "A"
            requestMode.tokenId = CM.getSp(this, CV.PREF_FCM_TOKEN, "") as String

            var response = mViewModelDashBoard.viewModelUserLogOut(requestMode)
            // observeForever is not bound to a lifecycle, so the observer removes itself on its
            // first onChanged and handles exactly one emission.
            response?.observeForever(
                object : Observer<DataWrapper<ModelUserLogInOutResponse>> {
                    override fun onChanged(value: DataWrapper<ModelUserLogInOutResponse>) {
                    response?.removeObserver(this)

                    // Null data shows a generic error while the screen is open. Otherwise stored
                    // credentials are cleared through CM.clearAllCredentialForlogin.
                    if(value.data == null) {
                        // Skips the message when the activity is already finishing.
                        if (!isFinishing)
                            CM.showMessageOK(mActivity, "", "Error", null)
                    }else {
                        CM.clearAllCredentialForlogin(this@DoctorSettingActivity)
                   }
                    }
                })
        }
    }

    /**
     * The permission callbacks required by BaseActivity do nothing here.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }


}
