/*
 * Shows one doctor appointment that arrives as JSON and lets the doctor mark it completed.
 * onCreate binds the layout, then init sets the toolbar, gets DoctorAppointmentViewModel, wires
 * the button and fills the views. That order matters because the click handlers need both the
 * binding and ModelData. A click sends a status update through the view model and observes the
 * LiveData result, and a non-null payload closes the screen.
 */
package com.health.ui.doctor.appointment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.health.R
import com.health.model.AppointmentListDoctor
import com.health.model.DataWrapper
import com.health.model.ModelDoctorWiseUpdateStatusByDateRequest
import com.health.model.ModelDoctorWiseUpdateStatusByDateResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.databinding.ActivityDoctorAppointDetailBinding

class DoctorAppointDetailActivity : BaseActivity<ActivityDoctorAppointDetailBinding>(),
        View.OnClickListener {
    private lateinit var mActivity: DoctorAppointDetailActivity
    private lateinit var mViewModelDoctor: DoctorAppointmentViewModel
    /**
     * Parsed from the "data" extra in setData, and onClick reads it, so it has to be set before
     * any click arrives.
     */
    private lateinit var ModelData: AppointmentListDoctor

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_doctor_appoint_detail)
        init()
    }

    private fun init() {
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_DocAppointment_Activity))
        mViewModelDoctor = ViewModelProvider(mActivity).get(DoctorAppointmentViewModel::class.java)
        initClickListner()
        setData()
    }

    private fun initClickListner() {
        binding.btnCompleted.setOnClickListener(this)
    }

    private fun setData() {
        // The "title" extra decides whether the status actions show: FROMADAPTER hides them,
        // FROMDATEWISE shows them, and any other value leaves the layout as it is. Kotlin's
        // nullable equals lets a missing extra simply match neither case.
        if (intent.getStringExtra("title").equals("FROMADAPTER")) {
            binding.ConstStatus.visibility = View.GONE
        } else if (intent.getStringExtra("title").equals("FROMDATEWISE")) {
            binding.ConstStatus.visibility = View.VISIBLE
        }
        // Name and mobile arrive encrypted and are decrypted for display below.
        ModelData = Gson().fromJson(
                intent.getStringExtra("data").toString(),
                AppointmentListDoctor::class.java
        )
        binding.tvName.text =
                mEncryptDecrypt.decrypt(ModelData.firstname) + " " + mEncryptDecrypt.decrypt(ModelData.lastname)
        binding.tvReason.text = ModelData.reasonOfVisit
        binding.tvContactNo.text = mEncryptDecrypt.decrypt(ModelData.mobile)
        binding.tvOrganization.text = ModelData.getDecryHospitalName()
        binding.tvStatus.text = ModelData.status
        // Appointments that are already closed hide the status actions
        when (ModelData.status) {
            // This check runs after the title check, so a closed status hides the actions even
            // when FROMDATEWISE asked to show them.
            getString(R.string.completed),
            getString(R.string.rejected),
            getString(R.string.noShow),
            getString(R.string.completed_paid),
            getString(R.string.rejected_paid),
            getString(R.string.noShow_paid),
            getString(R.string.completed_notpaid),
            getString(R.string.rejected_notpaid),
            getString(R.string.noShow_notpaid) -> binding.ConstStatus.visibility = View.GONE
            else -> {
            }
        }
        val dateformate =
                CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", ModelData.appointmentDate)
        val datetime = "$dateformate ${ModelData.appointmentTime}"

        if (!TextUtils.isEmpty(datetime))
            binding.tvDateTime.text = datetime
        else
            binding.tvDateTime.text = ModelData.appointmentDate

    }

    /**
     * The doctor id comes from preferences under PREFS_DOCTORID, with 0 as the default, and toInt
     * truncates the Double id. When checkInternetOption returns false, nothing is sent.
     */
    private fun webCallDoctorUpdateStatusByDate(id: Double, Status: String, Date: String) {
        if (checkInternetOption()) {
            showProgressDialog()

            val modelRequest = ModelDoctorWiseUpdateStatusByDateRequest()
            modelRequest.doctorId = CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int
            modelRequest.date = Date
            modelRequest.id = id.toInt()
            modelRequest.status = Status
            val mModelResponseObserver =
                    mViewModelDoctor.viewModelDoctorWiseUpdateStatusByDate(modelRequest)
            // The observer is bound to this activity's lifecycle. The progress dialog closes on
            // every result, but the screen closes only when data came back, so a failed update
            // keeps the doctor here.
            mModelResponseObserver?.observe(this, object : Observer<DataWrapper<ModelDoctorWiseUpdateStatusByDateResponse>?> {
                override fun onChanged(mData: DataWrapper<ModelDoctorWiseUpdateStatusByDateResponse>?) {
                    dismissProgressDialog()
                    if (mData?.data != null) {
                        CM.finishActivity(mActivity)
                    }
                }
            })
        }
    }

    /**
     * Views are matched by identity against the binding, and each passes the appointment's id and
     * date with its status text.
     */
    override fun onClick(v: View?) {
        if (v === binding.btnCompleted) {
            webCallDoctorUpdateStatusByDate(ModelData.id, "Completed", ModelData.appointmentDate)
        } else if (v === binding.btnNoShow) {
            webCallDoctorUpdateStatusByDate(ModelData.id, "No Show", ModelData.appointmentDate)
        }
    }
}
