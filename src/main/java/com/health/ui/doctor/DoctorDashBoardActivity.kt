/*
 * Home screen for a doctor or hospital user. onCreate binds the layout and toolbar, stores
 * mActivity, then runs init. init gets the DoctorViewModel, fills the header from shared
 * preferences based on the comeFrom extra or the stored stakeHolderType, and wires the two image
 * buttons to open the appointment and patient screens. Every onResume requests badge counts
 * through the view model. The observed result toggles the appointment and patient badges and can
 * show a one-time incomplete-profile message. The options menu hides its optional icons and routes
 * menusetting to DoctorSettingActivity.
 */
package com.health.ui.doctor

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.health.R
import com.health.databinding.ActivityDoctorHomeBinding
import com.health.model.DataWrapper
import com.health.model.ModelDocotorBadgeCountRequest
import com.health.model.ModelDoctorBadgeCountResponse
import com.health.ui.base.BaseActivity
import com.health.ui.doctor.appointment.DoctorAppointmentActivity
import com.health.ui.doctor.patient.DoctorPatientsActivity
import com.health.ui.doctor.patient.DoctorSettingActivity
import com.health.ui.doctor.patient.DoctorViewModel
import com.health.utils.CM

class DoctorDashBoardActivity : BaseActivity<ActivityDoctorHomeBinding>(), View.OnClickListener {

  private lateinit var mViewModelDoctor: DoctorViewModel
  private lateinit var mActivity: DoctorDashBoardActivity
  /**
   * Set to false after the first response that has data. This keeps the incomplete-profile message
   * to at most once per activity instance, even though counts are fetched again on every resume.
   */
  var isDialogShow: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bindView(R.layout.activity_doctor_home)
    setToolbar(binding.include.toolbarmain, getString(R.string.home), true)
    // mActivity must be assigned before init, which passes it to ViewModelProvider.
    mActivity = this@DoctorDashBoardActivity
    init()
  }

  private fun init() {
    mViewModelDoctor = ViewModelProvider(mActivity).get(DoctorViewModel::class.java)
    // When a comeFrom extra is present it decides the header. Doctor shows first and last name,
    // Hospital shows only FirstName, and any other value leaves the header unchanged.
    if (intent.hasExtra("comeFrom")) {
      if (intent.getStringExtra("comeFrom") == "Doctor") {
        binding.txtDoctorName.text =
          CM.getSp(this@DoctorDashBoardActivity, "FirstName", "") as String + " " + CM.getSp(
            this@DoctorDashBoardActivity,
            "LastName",
            ""
          ) as String
      } else if (intent.getStringExtra("comeFrom") == "Hospital") {
        binding.txtDoctorName.text =
          CM.getSp(this@DoctorDashBoardActivity, "FirstName", "") as String
      }
    } else {
      // Without the extra, the stored stakeHolderType decides. D puts the Dr prefix before first
      // and last name and fills the designation line, H shows OrgName, and other values set
      // nothing.
      val currentUser = CM.getSp(
        this@DoctorDashBoardActivity, "stakeHolderType",
        ""
      ) as String
      if (currentUser == "D") {
        binding.txtDoctorName.text =
          getString(R.string.Dr) + " " + CM.getSp(
            this@DoctorDashBoardActivity,
            "FirstName",
            ""
          ) as String + " " + CM.getSp(
            this@DoctorDashBoardActivity,
            "LastName",
            ""
          ) as String

        binding.txtDoctorAppointment.text =
          CM.getSp(this@DoctorDashBoardActivity, "Designation", "") as String
      } else if (CM.getSp(
          this@DoctorDashBoardActivity,
          "stakeHolderType",
          ""
        ) as String == "H"
      ) {
        binding.txtDoctorName.text =
          CM.getSp(this@DoctorDashBoardActivity, "OrgName", "") as String
      }
    }

    initClickListeber()
  }

  override fun onResume() {
    super.onResume()
    // Fetches without a progress dialog, so the badges refresh quietly each time the screen
    // resumes.
    webCallDocotrBadgeCount(false)
  }

  /**
   * Permission results are not acted on in this screen.
   */
  override fun onRequestGranted(
    requestCode: Int,
    perms: MutableList<String>
  ) {
  }

  override fun onRequestDenied(
    requestCode: Int,
    perms: MutableList<String>
  ) {
  }

  private fun initClickListeber() {
    binding.imgViewAppoint.setOnClickListener(this)
    binding.imgViewPatient.setOnClickListener(this)
  }

  override fun onClick(v: View?) {
    // Compares by identity with the bound views, so clicks from any other view do nothing.
    if (v === binding.imgViewAppoint) {
      CM.startActivity(this@DoctorDashBoardActivity, DoctorAppointmentActivity::class.java)
    } else if (v === binding.imgViewPatient) {
      CM.startActivity(this@DoctorDashBoardActivity, DoctorPatientsActivity::class.java)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.dashboardmain, menu)
    // make all optional menu icons invisible for the doctor dashboard
    var item = menu.findItem(R.id.menudownload)
    item.isVisible = false
    item = menu.findItem(R.id.menushare)
    item.isVisible = false
    item = menu.findItem(R.id.menugraphchart)
    item.isVisible = false
    item = menu.findItem(R.id.menuNotifyIcon)
    item.isVisible = false
    item = menu.findItem(R.id.menucallIcon)
    item.isVisible = false
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menusetting) {
      CM.startActivity(this@DoctorDashBoardActivity, DoctorSettingActivity::class.java)
      return true
    }
    // Items other than menusetting are passed on to the superclass.
    return super.onOptionsItemSelected(item)
  }

  private fun webCallDocotrBadgeCount(isProgressDialog: Boolean) {
    // When offline, no request is sent and the badges keep their current state.
    if (checkInternetOption()) {
      if (isProgressDialog) showProgressDialog()
      val ob = ModelDocotorBadgeCountRequest()
      // doctorId is read from PREFS_DOCTORID with a default of 0.
      ob.doctorId = CM.getSp(this@DoctorDashBoardActivity, "PREFS_DOCTORID", 0) as Int
      val liveData = mViewModelDoctor.viewModelDoctorBadgeCount(ob)
      // If the view model returns null, nothing is observed. Otherwise the observer follows this
      // activity's lifecycle.
      liveData?.observe(this@DoctorDashBoardActivity,
        Observer { modelDoctorDashboardCount: DataWrapper<ModelDoctorBadgeCountResponse> ->
          dismissProgressDialog()
          if (modelDoctorDashboardCount.data != null) {
            if (isDialogShow) {
              // profile completeness check, shown only once
              if (!modelDoctorDashboardCount.data!!.result.isProfileComplete) {
                CM.showMessageOK(
                  mActivity, "",
                  "Please Complete your profile details into Admin Panel",
                  null
                )
              }
              isDialogShow = false
            }
            // A count of zero hides the badge. Any other count shows it as text, so a badgeCount
            // of 3 displays 3.
            if (modelDoctorDashboardCount.data!!.result.badgeCount==0){
              binding.tvAppointmentNotification.visibility=View.GONE
            }else
            {
              binding.tvAppointmentNotification.visibility=View.VISIBLE
              binding.tvAppointmentNotification.text=modelDoctorDashboardCount.data!!.result.badgeCount.toString()
            }
            // The patient badge follows the same rule using totalPatient.
            if (modelDoctorDashboardCount.data!!.result.totalPatient==0){
              binding.tvPatientNotification.visibility=View.GONE
            }
            else
            {

              binding.tvPatientNotification.visibility=View.VISIBLE
              binding.tvPatientNotification.text=modelDoctorDashboardCount.data!!.result.totalPatient.toString()
            }
          }
        })
    }
  }
}
