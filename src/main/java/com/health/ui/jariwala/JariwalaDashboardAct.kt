/*
 * Landing screen that sends each of its eight tappable views to another screen. initClickListener
 * makes this activity the one click handler for all eight, and onClick tells them apart by
 * comparing the clicked view with the binding fields. The book-report view picks a screen class
 * from stored boolean flags. The other seven build a GenericWebView Intent that carries a title
 * and a URL from string resources.
 */
package com.health.ui.jariwala

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.health.R
import com.health.databinding.ActivityJariwalaDashboardBinding
import com.health.generic.GenericWebView
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardActivity
import com.health.ui.doctor.DoctorDashBoardActivity
import com.health.ui.login.LoginActivity
import com.health.utils.CM

class JariwalaDashboardAct:BaseActivity<ActivityJariwalaDashboardBinding>(),View.OnClickListener {
    /**
     * Always this same activity. It is set in onCreate before any listener exists, so onClick
     * never reads it uninitialized.
     */
    private lateinit var mActivity:JariwalaDashboardAct

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, because initClickListener reaches the views through binding.
        bindView(R.layout.activity_jariwala_dashboard)
        mActivity = this
        init()
    }

    private fun init(){
        initClickListener()
    }



    private fun initClickListener() {
        binding.TvBookReport.setOnClickListener(this)
        binding.TvHomeVisit.setOnClickListener(this)
        binding.TvDirectoryOfTest.setOnClickListener(this)
        binding.TvSpecialOffers.setOnClickListener(this)
        binding.TvFindDoctors.setOnClickListener(this)
        binding.TvServices.setOnClickListener(this)
        binding.TvOurCenters.setOnClickListener(this)
        binding.TvContactUs.setOnClickListener(this)
    }

    /**
     * Compares by identity with each binding view in turn. A null or unlisted view falls through
     * every branch and does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.TvBookReport){
            // The cast means a stored value of another type would throw here. Because this check
            // comes first, when it is true the login flags below are never read.
            val isFingerLogin = CM.getSp(mActivity, "isFingerPrintTrue", false) as Boolean
            if (isFingerLogin){
                CM.startActivity(this,LoginActivity::class.java)
                // Closes this activity and those beneath it in the task with the same affinity, so
                // pressing Back from LoginActivity does not return here.
                finishAffinity()
            }else{
                val isLogin = CM.getSp(this, "isLogin", false) as Boolean
                if (isLogin){
                    // Doctor is tested before hospital, and both lead to DoctorDashBoardActivity.
                    // For example, isLogin true, isDoctor false and isHospital true still gives
                    // DoctorDashBoardActivity.
                    val isDoctor = CM.getSp(this, "isDoctor", false) as Boolean
                    if (isDoctor){
                        CM.startActivity(this,DoctorDashBoardActivity::class.java)
                    }else{
                        val isHospital = CM.getSp(this, "isHospital", false) as Boolean
                        if (isHospital){
                            CM.startActivity(this,DoctorDashBoardActivity::class.java)
                        }else{
                            CM.startActivity(mActivity, DashBoardActivity::class.java)
                        }
                    }
                }else{
                    // Unlike the fingerprint branch, this leaves the dashboard on the back stack.
                    CM.startActivity(mActivity,LoginActivity::class.java)
                }
            }
        }else if (v == binding.TvHomeVisit){
            // Each web branch has this shape and differs only in the two resources stored under
            // webTitle and webUrl.
            val intent = Intent(this, GenericWebView::class.java)
            intent.putExtra("webTitle", getString(R.string.Book_A_Visit))
            intent.putExtra("webUrl", getString(R.string.Web_HomeVisit))
            CM.startActivity(this, intent)
        }else if (v == binding.TvDirectoryOfTest){
            val intent = Intent(this, GenericWebView::class.java)
            intent.putExtra("webTitle", getString(R.string.Directory_Of_Tests))
            intent.putExtra("webUrl", getString(R.string.Web_Directory))
            CM.startActivity(this, intent)
        }else if (v == binding.TvSpecialOffers){
            val intent = Intent(this, GenericWebView::class.java)
            intent.putExtra("webTitle", getString(R.string.Special_Offers))
            intent.putExtra("webUrl", getString(R.string.Web_SpecialOffers))
            CM.startActivity(this, intent)
        }else if (v == binding.TvFindDoctors){
            val intent = Intent(this, GenericWebView::class.java)
            intent.putExtra("webTitle", getString(R.string.Find_A_Doctor))
            intent.putExtra("webUrl", getString(R.string.Web_FindDoctor))
            CM.startActivity(this, intent)
        }else if (v == binding.TvServices){
            val intent = Intent(this, GenericWebView::class.java)
            intent.putExtra("webTitle", getString(R.string.Services))
            intent.putExtra("webUrl", getString(R.string.Web_Services))
            CM.startActivity(this, intent)
        }else if (v == binding.TvOurCenters){
            val intent = Intent(this, GenericWebView::class.java)
            intent.putExtra("webTitle", getString(R.string.Our_Centers))
            intent.putExtra("webUrl", getString(R.string.Web_OurCentre))
            CM.startActivity(this, intent)
        }else if (v == binding.TvContactUs){
            val intent = Intent(this, GenericWebView::class.java)
            intent.putExtra("webTitle", getString(R.string.Contact_Us))
            intent.putExtra("webUrl", getString(R.string.Web_Contact))
            CM.startActivity(this, intent)
        }
    }

    /**
     * Both permission callbacks are empty, so this screen takes no action on permission results.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

}
