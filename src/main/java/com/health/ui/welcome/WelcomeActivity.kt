/*
 * Sets up the welcome screen: a three-tab pager of profile fragments, a greeting dialog shown on
 * creation, and the sending of the welcome profile request. onCreate binds the layout, then init
 * gets the view model, builds the pager and opens the dialog, in that order. Other code fills
 * modelWelcome and calls filldata, which adds units and ids and sends the request only when the
 * required fields are present. The answer arrives as LiveData from WelcomeViewModel: an empty
 * result shows the message, otherwise HelpScreenActivity starts.
 */
package com.health.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityWelcomeBinding
import com.health.model.ModelWelcomeInfoRequest
import com.health.ui.base.BaseActivity
import com.health.ui.helpscreen.HelpScreenActivity
import com.health.ui.login.LoginActivity
import com.health.utils.CM

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    /**
     * Lateinit and set in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: WelcomeActivity
    private lateinit var mViewModelWelcome: WelcomeViewModel
    /**
     * Public and mutable: callers set name, gender and date of birth here, and filldata only adds
     * units and ids before sending.
     */
    var modelWelcome = ModelWelcomeInfoRequest()
    /**
     * Kept so onDestroy can dismiss the greeting, and the dialog does not outlive the activity's
     * window.
     */
    private var greetingDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_welcome)
        mActivity= this
        init()
    }

    private fun dialogueViewer(intent: Intent) {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_report_email, null)
        val builder = AlertDialog.Builder(this)
            .setView(dialogView)
        val txtShareEmail: AppCompatTextView = dialogView.findViewById(R.id.dialogtxtShareEmail)
        // Joins the Hi string, the stored FirstName and LastName values and two message strings,
        // for example "Hi Ann Lee," then the thanks line, a blank line, and the wallet line.
        txtShareEmail.text=getString(R.string.Hi) + " "+ CM.getSp(this, "FirstName", "") + " "+ CM.getSp(this, "LastName", "") +
                "," +"\n"+getString(R.string.welcome_thanks_Msg)+"\n\n"+
                getString(R.string.welcome_Wallet_Msg)
        val dialog = builder.show()
        greetingDialog = dialog
        // Set after show() and still applied, so a tap outside does not close the greeting, but
        // the OK button does.
        dialog.setCanceledOnTouchOutside(false)
        val btnOk: AppCompatButton = dialogView.findViewById(R.id.dialogbtnOK)

        btnOk.setOnClickListener {
            dialog.dismiss()
        }
    }
    /**
     * The view model must exist before any filldata call, because webCallWelcomeProfile uses the
     * lateinit mViewModelWelcome.
     */
    private fun init() {
        mViewModelWelcome = ViewModelProvider(this).get(WelcomeViewModel::class.java)
        initViewPager()
        dialogueViewer(intent)
    }

    private fun initViewPager() {
        // The order must match createFragment, because position 0 is personal, 1 is health and 2
        // is emergency.
        val integers = arrayOf(R.string.personal,R.string.health,R.string.emergency)
        binding.tabWelcome.addTab(binding.tabWelcome.newTab().setText(getString(R.string.personal)))
        binding.tabWelcome.addTab(binding.tabWelcome.newTab().setText(getString(R.string.health)))
        binding.tabWelcome.addTab(binding.tabWelcome.newTab().setText(getString(R.string.emergency)))
        binding.tabWelcome.tabGravity = TabLayout.GRAVITY_FILL
        // The adapter's count comes from the three tabs added above, so it is 3 here.
        val adapter = ViewPagerWelcomeAdapter(this,binding.tabWelcome.tabCount)
        binding.viewPagerwelcome.adapter= adapter

        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            tab.setText(integers[position])
        }

        // attach() replaces the tabs added by hand with one tab per adapter page, and each tab is
        // labelled through tabConfigurationStrategy from integers.
        val mediator = TabLayoutMediator(binding.tabWelcome, binding.viewPagerwelcome, tabConfigurationStrategy)
        //Attach the TabLayout to the ViewPager
        mediator.attach()
    }
    /**
     * Inner, so createFragment can pass the activity's intent to PersonalFragment.
     */
    inner class ViewPagerWelcomeAdapter(fragmentActivity: FragmentActivity, var count: Int) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return count
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    PersonalFragment(intent)
                }
                1 -> {
                    HealthFragment()
                }
                2 -> {
                    EmergencyFragment()
                }
                else -> Fragment()
            }
        }
    }
    fun filldata() {
        modelWelcome.weightUnit="kg"
        modelWelcome.heightUnit="cm"
        modelWelcome.strSecurityKey="YOUR_SECURITY_KEY"
        modelWelcome.organizationId=CM.getSp(this,"ORGID","1").toString()
        modelWelcome.customerCode=CM.getSp(this,"CustomerCode","1").toString()
        // All four fields must be non-empty. If one is missing, the request is not sent and no
        // message is shown.
        if (modelWelcome.firstName.isNotEmpty() && modelWelcome.lastName.isNotEmpty() && modelWelcome.gender.isNotEmpty()
            && modelWelcome.dOB.isNotEmpty()
        ) {
            webCallWelcomeProfile()
        }
    }
    private fun webCallWelcomeProfile() {
        // When checkInternetOption returns false, nothing is sent and no progress dialog appears.
        if (checkInternetOption()) {
            showProgressDialog()
            mViewModelWelcome.let { mViewmodel ->
                mViewmodel.viewModelWelcomeInfo(modelWelcome).let {
                    // Each call gets a new LiveData from the repository, and the progress dialog
                    // closes when that LiveData first emits.
                    it?.observe(this, Observer { userInfoResponse ->
                        dismissProgressDialog()
                        // The repository's error path clears data and sets message, so a null data
                        // value means the request failed.
                        if (userInfoResponse.data == null) {
                            CM.showMessageOK(
                                this,
                                getString(R.string.app_name),
                                userInfoResponse?.message!!, null
                            )
                        }
                        else {
                            CM.startActivity(this, HelpScreenActivity::class.java)

                        }
                    })
                }

            }
        }
    }


    /**
     * Back opens LoginActivity and finishes this screen, and it does not return to any earlier
     * screen in the stack.
     */
    override fun onBackPressed() {
        CM.startActivity(this,LoginActivity::class.java)
        finish()
    }
    override fun onDestroy() {
        greetingDialog?.dismiss()
        greetingDialog = null
        super.onDestroy()
    }
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }
}
