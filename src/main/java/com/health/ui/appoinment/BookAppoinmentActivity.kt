/*
 * Collects a patient's details and an appointment choice, then books it through
 * AppointmentViewModel. The choice is built in a fixed order: specialization, then doctor, then
 * hospital, all through GenericSearchActivity; then a date, which fetches the doctor's slots; then
 * a time from TimeSlotActivity. Each search result clears the fields that depend on it, and the
 * chosen IDs live in specializationId, doctorId and hospitalid until sent. After a successful
 * booking, one branch offers to fetch payment credentials and open PayUMoneyActivity. The other
 * clears the form and may link to the health summary or to MyAppointmentActivity.
 */
package com.health.ui.appoinment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityBookAppoinmentBinding
import com.health.generic.GenericSearchActivity
import com.health.generic.GenericWebView
import com.health.model.DoctorScheduleSlotResult
import com.health.model.ModelBookAppointmentRequest
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelPayUMoneyRequest
import com.health.ui.base.BaseActivity
import com.health.ui.summary.HealthSummaryActivity
import com.health.utils.CM
import com.health.utils.CV

class BookAppoinmentActivity : BaseActivity<ActivityBookAppoinmentBinding>(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Points at this activity and is set in onCreate before init runs, because init, the dialogs
     * and the intents all use it.
     */
    private lateinit var mActivity: BookAppoinmentActivity
    /**
     * Slots for the current doctor, hospital and date. Null means none have been fetched, and in
     * that case the time field will not open the slot screen.
     */
    private var mDoctorScheduleSlotResult: DoctorScheduleSlotResult? = null
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelAppointment: AppointmentViewModel

    /**
     * Each ID starts as "0" and is replaced only by a search result. Reset does not restore it.
     */
    private var specializationId = "0"
    private var doctorId = "0"
    var hospitalid = "0"
    /**
     * Stays empty until a doctor result supplies "webUrl". The profile link opens whatever value
     * this holds.
     */
    var doctorProfileUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_book_appoinment)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_book_appointment_Activity))
        mActivity = this
        // mActivity must already be assigned, since init passes it to the database and
        // ViewModelProvider.
        init()
    }

    private fun init() {
        // The !! throws if getInstance returns null, so the database must be available before this
        // screen opens.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)
        setdata()
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.edtSpecialization.setOnClickListener(this)
        binding.edtDoctor.setOnClickListener(this)
        binding.edtHospital.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.txtDocFeeProfile.setOnClickListener(this)
        binding.spinnerHealth.setOnItemSelectedListener(this)
    }

    private fun setdata() {
        // Only the first stored profile is used. An empty list throws, and so does a null name,
        // mobile or email field, because of the !!.
        val allPersonalProfile = mHconnectDB.daoPersonalProfileListAccess().getAllPersonalProfile()
        binding.edtFirstName.setText(allPersonalProfile[0].firstName!!.trim())
        binding.edtLastName.setText(allPersonalProfile[0].lastName!!.trim())
        binding.edtMobileNo.setText(allPersonalProfile[0].mobile!!.trim())
        binding.edtEmailId.setText(allPersonalProfile[0].emailId!!.trim())
        // "F" selects gender position 2. Any other value, null included, selects position 1.
        if (allPersonalProfile[0].gender == "F") {
            binding.spinnergender.setSelection(2)
        } else {
            binding.spinnergender.setSelection(1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10: specialization, 11: doctor, 12: hospital search results
        if (requestCode == 10) {
            if (data != null && !data.getStringExtra(CV.INTENT_MEDICATIONNAME).isNullOrEmpty()) {
                // A new specialization invalidates everything chosen after it: doctor, hospital,
                // date and time.
                binding.edtDoctor.setText("")
                binding.edtHospital.setText("")
                binding.edtDate.setText("")
                binding.edtTime.setText("")
                binding.edtSpecialization.setText(data.getStringExtra(CV.INTENT_MEDICATIONNAME))
                specializationId = data.getStringExtra(CV.INTENT_GENERICID)
            }
        }
        if (requestCode == 11) {
            if (data != null && !data.getStringExtra(CV.INTENT_MEDICATIONNAME).isNullOrEmpty()) {
                binding.edtHospital.setText("")
                binding.edtDate.setText("")
                binding.edtTime.setText("")
                binding.edtDoctor.setText(data.getStringExtra(CV.INTENT_MEDICATIONNAME))
                doctorId = data.getStringExtra(CV.INTENT_GENERICID)
                // The fee field is shown and filled from the "GENERIC3" extra. isValid later
                // requires it and the booking flow reads it.
                binding.edtDocFee.visibility = View.VISIBLE
                binding.edtDocFee.setText(data.getStringExtra("GENERIC3"))
                doctorProfileUrl = data.getStringExtra("webUrl")
                // Opens the hospital search at once. The doctor text is now non-empty, so onClick
                // passes the new doctorId instead of showing the select-doctor prompt.
                binding.edtHospital.performClick()
            }
        }
        // The else-if below is tied to this check, so the time-slot result is tested only when the
        // request code is not 12.
        if (requestCode == 12) {
            if (data != null && !data.getStringExtra(CV.INTENT_MEDICATIONNAME).isNullOrEmpty()) {
                binding.edtDate.setText("")
                binding.edtTime.setText("")
                binding.edtHospital.setText(data.getStringExtra(CV.INTENT_MEDICATIONNAME))
                hospitalid = data.getStringExtra(CV.INTENT_GENERICID)
            }
        } else if (requestCode == CV.RESULT_CODE_BACK) {
            if (data != null && !data.extras?.getString("DATE").isNullOrEmpty()) {
                // TimeSlotActivity returns the picked slot under the "DATE" key, and it fills the
                // time field.
                binding.edtTime.setText(data.extras!!.getString("DATE"))
            }
        }
    }

    /**
     * Sends the booking only when checkInternetOption passes. Otherwise nothing happens and no
     * dialog is shown.
     */
    private fun webcallBookAppointment() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mRequestModel = ModelBookAppointmentRequest()
            mRequestModel.customerCode = CM.getSp(this, "CustomerCode", "").toString()
            mRequestModel.firstname = binding.edtFirstName.text.toString()
            mRequestModel.lastname = binding.edtLastName.text.toString()
            // Only an exact match with the Female string sends "F". Every other selection sends
            // "M".
            mRequestModel.gender = if (binding.spinnergender.selectedItem == getString(R.string.Female)) "F" else "M"
            mRequestModel.modeofconsultation = binding.spinModeOfConsultation.selectedItem.toString()
            mRequestModel.mobile = binding.edtMobileNo.text.toString()
            mRequestModel.email = binding.edtEmailId.text.toString()
            mRequestModel.specializationId = specializationId
            mRequestModel.doctorId = doctorId
            mRequestModel.hospitalAddressId = hospitalid
            // The date is read in the same dd MMM yyyy pattern the picker writes, and dd-MMM-yyyy
            // is asked for in the request.
            mRequestModel.appointmentDate = CM.converDateFormate("dd MMM yyyy", "dd-MMM-yyyy", binding.edtDate.text.toString())
            mRequestModel.appointmentTime = binding.edtTime.text.toString()
            mRequestModel.reasonOfVisit = binding.edtVisitReason.text.toString()
            mRequestModel.additionalInfo = binding.edtAdditional.text.toString()
            // Any item other than "New" is sent as "F/up".
            mRequestModel.appointmentType = if (binding.spinnerAppoinType.selectedItem != "New") "F/up" else "New"
            mRequestModel.fromBookAppointment = true
            // The observer dismisses the progress dialog first. A null data field is treated as
            // failure and its message is shown.
            mViewModelAppointment.viewModelBookAppointment(mRequestModel)?.observe(this, {
                dismissProgressDialog()
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
                } else {
                    val response = it.data!!.result
                    // The fee and doctor name are read before any field is cleared, because both
                    // the message and the payment call need them.
                    val strAmount = binding.edtDocFee.text.toString().trim()
                    val strDoctorName = binding.edtDoctor.text.toString().trim()
                    binding.edtTime.setText("")
                    if (CM.isHconnectApp()) {
                        try {
                            // The text appends "Pay <fee> to <doctor>." to the request-sent
                            // string. For example, fee "Rs. 500" and doctor "A" give "...Pay Rs.
                            // 500 to A.".
                            var strMessage = mActivity.getString(R.string.msg_appointment_request_sent) + "Pay " + strAmount + " to " + strDoctorName + "."
                            CM.showMessageOKCancel(mActivity, strMessage, mActivity.resources.getString(R.string.common_pay_now), mActivity.resources.getString(R.string.common_pay_visit),
                                    { dialog, which -> webcallGetPayUMoneyCred(response.appId, strAmount) },
                                    { dialog, which -> CM.finishActivity(mActivity) })
                        } catch (e: Exception) {
                            CM.showMessageOK(mActivity, "", e.message!!, null)
                        }
                    } else {
                        // Clears personal and appointment fields but not spinnerHealth, so the
                        // checks below still read the original selection.
                        clearData()
                        resetAppointmentData()
                        // Only "For You" gets the follow-up dialog. OK opens HealthSummaryActivity
                        // and "not now" opens MyAppointmentActivity.
                        if (binding.spinnerHealth.selectedItem == "For You") {
                            var strMessage = mActivity.getString(R.string.msg_share_hrecord) + "Pay " + strAmount + " to " + strDoctorName + "."
                            CM.showMessageOKCancel(mActivity, strMessage, mActivity.resources.getString(R.string.common_ok), mActivity.resources.getString(R.string.common_not_now),
                                    { dialog, which ->
                                        val intent = Intent(mActivity, HealthSummaryActivity::class.java)
                                        intent.putExtra("comeFrom", "comeFromVaccination")
                                        CM.startActivity(mActivity, intent)
                                    },
                                    { dialog, which -> CM.startActivity(mActivity, MyAppointmentActivity::class.java) })
                        }
                    }
                    // Runs after either branch, so "For Someone else" opens MyAppointmentActivity
                    // even while the pay dialog is showing.
                    if (binding.spinnerHealth.selectedItem == "For Someone else") {
                        CM.startActivity(mActivity, MyAppointmentActivity::class.java)
                    }

                }
            })
        }
    }

    private fun webcallDoctorScheduleSlot() {
        // Cleared before the request, so a failed call or no connection leaves no stale slots from
        // an earlier date or doctor.
        mDoctorScheduleSlotResult = null
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelDocotorScheduleSlotRequest()
            request.doctorId = doctorId
            request.hospitalAddressIdId = hospitalid
            // The request wants yyyy-MM-dd, and the day of week is derived from that converted
            // string.
            request.date = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", binding.edtDate.text.toString().trim())
            request.dayofWeek = CM.daysOfWeek(request.date)
            mViewModelAppointment.viewModelDoctorScheduleSlot(request)?.observe(this, {
                dismissProgressDialog()
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
                } else {
                    mDoctorScheduleSlotResult = it.data!!.result
                }
            })
        }
    }

    /**
     * Views are matched by identity. Each guarded field shows a prompt instead of opening when its
     * prerequisite is empty.
     */
    override fun onClick(v: View?) {
        if (v === binding.edtDate) {
            if (binding.edtHospital.text.toString().length > 0) {
                // A new date changes the available slots, so the old time is cleared before the
                // picker opens.
                binding.edtTime.setText("")
                CM.datePickerDialog(mActivity, binding.edtDate.text.toString().trim(), 0, 5, object : CallBack {
                    override fun onComplete(vararg value: Any?) {
                        // The picker returns yyyy-MM-dd in value[0]. It is stored in display form
                        // and then used to refetch slots for that date.
                        binding.edtDate.setText(CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString()))
                        webcallDoctorScheduleSlot()
                    }
                })
            } else {
                CM.dialogViewer(getString(R.string.select_hospital_first), mActivity)
            }
        } else if (v === binding.edtTime) {
            if (binding.edtDate.text.toString().length > 0) {
                if (mDoctorScheduleSlotResult != null) {
                    val intent = Intent(mActivity, TimeSlotActivity::class.java)
                    // The slot result is passed as Gson JSON under "model" along with the date.
                    // The result comes back through onActivityResult.
                    intent.putExtra("model", Gson().toJson(mDoctorScheduleSlotResult))
                    intent.putExtra("DATE", binding.edtDate.text.toString().trim())
                    CM.startActivityResult(intent, CV.RESULT_CODE_BACK, this)
                } else {
                    CM.showMessageOK(this, getString(R.string.app_name), getString(R.string.no_records_found), null)
                }
            } else {
                CM.dialogViewer(getString(R.string.appointment_date_first), mActivity)
            }
        } else if (v === binding.edtSpecialization) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.specialization))
            CM.startActivityResult(intent, 10, mActivity)
        } else if (v === binding.edtDoctor) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.common_doctor))
            // Narrows the doctor search by specialization. It is "0" if none has been picked.
            intent.putExtra("ID", specializationId)
            CM.startActivityResult(intent, 11, mActivity)
        } else if (v === binding.edtHospital) {
            if (binding.edtDoctor.text.toString().length > 0) {
                // The profile link appears only once a doctor exists and the hospital search is
                // opened.
                binding.txtDocFeeProfile.visibility = View.VISIBLE
                val intent = Intent(mActivity, GenericSearchActivity::class.java)
                intent.putExtra("title", getString(R.string.Hospital))
                intent.putExtra("ID", doctorId)
                CM.startActivityResult(intent, 12, mActivity)
            } else {
                CM.dialogViewer(getString(R.string.select_doctor_first), mActivity)
            }
        } else if (v === binding.btnSubmit) {
            if (isValid()) webcallBookAppointment()
        } else if (v === binding.btnReset) {
            // Clears specialization, doctor, hospital, time and notes. Date, fee and the stored
            // IDs keep their values.
            resetAppointmentData()
        } else if (v === binding.txtDocFeeProfile) {
            if (checkInternetOption()) {
                val intent = Intent(mActivity, GenericWebView::class.java)
                // Uses the URL from the last doctor result. It is an empty string if no doctor has
                // been picked.
                intent.putExtra("webUrl", doctorProfileUrl)
                intent.putExtra("webTitle", getString(R.string.tb_doctor_profile))
                startActivity(intent)
            }
        }
    }

    private fun isValid(): Boolean {
        // The eight labels pair by position with the eight fields that follow, for example label 5
        // with edtDocFee. Only the exact result "valid" lets the spinner checks run.
        val message = CM.ValidationTextInput2(this, false,
            arrayOf(getString(R.string.common_first_name),
                getString(R.string.common_last_name),
                getString(R.string.mobile_no),
                getString(R.string.doctor),
                getString(R.string.Amount_validation),
                getString(R.string.hospital),
                getString(R.string.date_validation),
                getString(R.string.time_validation)),
            false, 0, false, 0, false, 0,
            binding.edtFirstName, binding.edtLastName, binding.edtMobileNo, binding.edtDoctor, binding.edtDocFee, binding.edtHospital, binding.edtDate, binding.edtTime)
        if (message == "valid") {
            // Both spinners must be moved off the Select item. clearData sets them back to
            // position 0.
            if (binding.spinnergender.selectedItem == getString(R.string.Select)) {
                CM.showMessageOK(mActivity, getString(R.string.app_name), getString(R.string.please_select_gender), null)
                return false
            }
            if (binding.spinModeOfConsultation.selectedItem == getString(R.string.Select)) {
                CM.showMessageOK(mActivity, getString(R.string.app_name), getString(R.string.please_select_mode), null)
                return false
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Sends an empty ModelPayUMoneyRequest and proceeds only if the returned result has a
     * non-empty merchantKey.
     */
    fun webcallGetPayUMoneyCred(appId: Int, strDocFees: String) {
        if (checkInternetOption()) {
            showProgressDialog()
            mViewModelAppointment.viewModelPayUMoneyCred(ModelPayUMoneyRequest())?.observe(this, {
                dismissProgressDialog()
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
                } else {
                    val response = it.data!!
                    val model = response.result
                    if (!TextUtils.isEmpty(model.merchantKey)) {
                        // Strips the "Rs. " prefix, so "Rs. 500" becomes "500". Text without that
                        // exact prefix is passed unchanged.
                        model.amountDocFees = strDocFees.replace("Rs. ", "")
                        model.appointmentId = appId.toString()
                        model.firstName = binding.edtFirstName.text.toString().trim()
                        model.email = binding.edtEmailId.text.toString().trim()
                        model.mobileNo = binding.edtMobileNo.text.toString().trim()
                        // Uses the same date conversion as the booking request, so both carry the
                        // date in one format.
                        model.date = CM.converDateFormate("dd MMM yyyy", "dd-MMM-yyyy", binding.edtDate.text.toString().trim())
                        val intent = Intent(mActivity, PayUMoneyActivity::class.java)
                        intent.putExtra("model", Gson().toJson(model))
                        CM.startActivity(mActivity, intent)
                    } else {
                        CM.showMessageOK(mActivity, "", getString(R.string.Some_thing_went_wrong), null)
                    }
                }
            })
        }
    }

    /**
     * Empty overrides. No permission request is made from this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }

    /**
     * Position 1 of spinnerHealth clears the personal fields. Any other position reloads them from
     * the stored profile.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 1) {
            clearData()
        } else {
            setdata()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Clears personal fields and returns the gender and consultation spinners to position 0. The
     * appointment choice is kept.
     */
    fun clearData() {
        binding.edtFirstName.setText("")
        binding.edtLastName.setText("")
        binding.edtMobileNo.setText("")
        binding.edtEmailId.setText("")
        binding.spinnergender.setSelection(0)
        binding.spinModeOfConsultation.setSelection(0)
    }

    /**
     * Clears the appointment choice and hides the profile link. The fee field stays visible and
     * keeps its text.
     */
    fun resetAppointmentData() {
        binding.edtSpecialization.setText("")
        binding.edtDoctor.setText("")
        binding.edtHospital.setText("")
        binding.edtTime.setText("")
        binding.edtVisitReason.setText("")
        binding.edtAdditional.setText("")
        binding.txtDocFeeProfile.visibility = View.GONE
    }
}
