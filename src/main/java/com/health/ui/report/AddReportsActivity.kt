/*
 * Shows a menu of report types and opens the matching add-report screen for the one tapped.
 * onCreate binds the layout, sets the toolbar title and registers this activity as the click
 * listener for all ten entries. onClick then matches the tapped view by identity, starts the
 * chosen activity through CM and finishes this one.
 */
package com.health.ui.report

import android.os.Bundle
import android.view.View

import com.health.R
import com.health.databinding.ActivityAddReportsBinding
import com.health.ui.addreport.AddotherReportActivity
import com.health.ui.addreport.BloodActivity
import com.health.ui.addreport.BoneActivity
import com.health.ui.addreport.GlucoseActivity
import com.health.ui.addreport.KidneyActivity
import com.health.ui.addreport.LipidActivity
import com.health.ui.addreport.LiverActivity
import com.health.ui.addreport.PregnancyActivity
import com.health.ui.addreport.ThyroidActivity
import com.health.ui.addreport.VitaminActivity
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class AddReportsActivity : BaseActivity<ActivityAddReportsBinding>(), View.OnClickListener {

    /**
     * Set to this in onCreate and read only by onBackPressed.
     */
    private lateinit var mActivity: AddReportsActivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any use of binding below, since setToolbar and the listeners read views
        // from it.
        bindView(R.layout.activity_add_reports)

        mActivity = this

        setToolbar(
            binding.include.toolbarmain, getString(
                R.string.tb_Add_Reports
            )
        )

        init()

    }

    private fun init() {
        initClickListener()
    }

    /**
     * Each entry must be registered here for onClick to see it; an entry added to the layout
     * without a line here does nothing when tapped.
     */
    private fun initClickListener() {
        binding.txtAddReportBlood.setOnClickListener(this)
        binding.txtAddReportGlucose.setOnClickListener(this)
        binding.txtAddReportLipid.setOnClickListener(this)
        binding.txtAddReportThyroid.setOnClickListener(this)
        binding.txtAddReportKidney.setOnClickListener(this)
        binding.txtAddReportLiver.setOnClickListener(this)
        binding.txtAddReportVitamin.setOnClickListener(this)
        binding.txtAddReportBone.setOnClickListener(this)
        binding.txtAddReportPregnancy.setOnClickListener(this)
        binding.txtAddReportOther.setOnClickListener(this)

    }

    /**
     * Required by BaseActivity; this screen takes no action on permission results.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onClick(v: View?) {
        // Views are compared with === against the binding's own views; a view that matches none of
        // the branches, including null, falls through with no effect.
        when {
            v === binding.txtAddReportBlood -> {
                CM.startActivity(this, BloodActivity::class.java)
                // Finishing right after starting removes this menu from the back stack once the
                // chosen screen opens.
                finish()
            }
            v === binding.txtAddReportGlucose -> {
                CM.startActivity(this, GlucoseActivity::class.java)
                finish()
            }
            v === binding.txtAddReportLipid -> {
                CM.startActivity(this, LipidActivity::class.java)
                finish()
            }
            v === binding.txtAddReportThyroid -> {
                CM.startActivity(this, ThyroidActivity::class.java)
                finish()
            }
            v === binding.txtAddReportKidney -> {
                CM.startActivity(this, KidneyActivity::class.java)
                finish()
            }
            v === binding.txtAddReportLiver -> {
                CM.startActivity(this, LiverActivity::class.java)
                finish()
            }
            v === binding.txtAddReportVitamin -> {
                CM.startActivity(this, VitaminActivity::class.java)
                finish()
            }
            v === binding.txtAddReportBone -> {
                CM.startActivity(this, BoneActivity::class.java)
                finish()
            }
            v === binding.txtAddReportPregnancy -> {
                CM.startActivity(this, PregnancyActivity::class.java)
                finish()
            }
            v === binding.txtAddReportOther -> {
                CM.startActivity(this, AddotherReportActivity::class.java)
                finish()
            }
        }
    }
    /**
     * Back is routed through CM.finishActivity instead of the default handling.
     */
    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }
}
