/*
 * Settings screen with a fingerprint-login switch and a change-password link. On view creation,
 * init registers the fragment as the link's click listener and seeds the switch from the
 * shared-preference key isFingerPrintTrue, defaulting to false. Turning the switch off stores
 * false, and tapping the link opens ChangePasswordActivity with a Name extra. The options menu is
 * emptied while the fragment is shown.
 */
package com.health.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil

import com.health.R
import com.health.databinding.FragmentSettingsBinding
import com.health.ui.base.BaseFragment
import com.health.ui.changepassword.ChangePasswordActivity
import com.health.utils.CM

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Holds this same fragment, passed as the View.OnClickListener for the change-password view.
     */
    private lateinit var mActivity: SettingsFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_settings, container, false
        )
        init()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    private fun init() {
        // Set before initClickListner, which passes mActivity to setOnClickListener; reading the
        // lateinit field earlier would throw.
        mActivity = this
        initClickListner()

        // The checked state is set before the listener is attached, so restoring it neither writes
        // the preference back nor runs the biometric check.
        binding.settingActivityVisitorApprovalswitch.isChecked =
            CM.getSp(requireActivity(), "isFingerPrintTrue", false) as Boolean
        binding.settingActivityVisitorApprovalswitch.setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    // The preference is written as true only when biometrics are ready. Otherwise
                    // the switch is turned back off.
                    if(verfiyingBioMetricExistence()) CM.setSp(
                        requireActivity(),
                        "isFingerPrintTrue",
                        true
                    ) else buttonView?.isChecked = false
                } else {
                    // This also runs when the switch is turned back off because biometrics are
                    // unavailable, which writes false again.
                    CM.setSp(requireActivity(), "isFingerPrintTrue", false)
                }
            }
        })


    }

    private fun initClickListner() {
        binding.tvChangePassword.setOnClickListener(mActivity)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    /**
     * Calls canAuthenticate() with no arguments. Any result except BIOMETRIC_SUCCESS, such as no
     * hardware or nothing enrolled, yields false.
     */
    private fun verfiyingBioMetricExistence(): Boolean {
        val biometricManager = BiometricManager.from(requireContext())
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->{
                return  true
            }
            else-> { return false }
        }
    }

    override fun onClick(v: View?) {
        // Only the change-password view is handled; clicks from other views do nothing.
        if (v == binding.tvChangePassword){
            val ii= Intent(requireContext(),ChangePasswordActivity::class.java)
            // Passes the value FromSettings under the key Name for ChangePasswordActivity to read.
            ii.putExtra("Name","FromSettings")
            CM.startActivity(requireActivity(), ii)
        }

    }

    /**
     * Permission callbacks required by BaseFragment; both do nothing here.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    
    }
}
