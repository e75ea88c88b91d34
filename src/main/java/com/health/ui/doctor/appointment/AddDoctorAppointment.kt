/*
 * Lets a doctor add an appointment: pick a hospital from a search screen, then a date, then a
 * server-fetched time slot, then submit the form. onClick enforces the order hospital, date, time.
 * Changing an earlier field clears the later ones, and a picker won't open until the field before
 * it is filled. onActivityResult receives the hospital and slot choices and stores the hospital id
 * both in hospitalid and in the hospital field's tag. Submitting copies the fields into the
 * data-bound request model, sends it through DoctorAppointmentViewModel and closes the screen on
 * success.
 */
package com.health.ui.doctor.appointment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.ActivityAddDoctorAppointmentBinding
import com.health.generic.GenericSearchActivity
import com.health.model.DataWrapper
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelDocotorScheduleSlotResponse
import com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest
import com.health.model.ModelDoctorWiseAddUpdateAppointmentResponse
import com.health.ui.appoinment.AppointmentViewModel
import com.health.ui.appoinment.TimeSlotActivity
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.CV

class AddDoctorAppointment : BaseActivity<ActivityAddDoctorAppointmentBinding>(), View.OnClickListener {
    private lateinit var mViewModelAppointment: AppointmentViewModel
    private lateinit var mViewModelDoctor: DoctorAppointmentViewModel
    private lateinit var mActivity: AddDoctorAppointment
    /**
     * Id of the chosen hospital, set from the search result and sent as hospitalAddressIdId when
     * fetching slots; stays empty until a hospital is picked.
     */
    var hospitalid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_add_doctor_appointment)
        init()
    }

    private fun init() {
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.add_appointment))
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)
        mViewModelDoctor = ViewModelProvider(mActivity).get(DoctorAppointmentViewModel::class.java)
        // The layout is bound to this empty request; on submit, doctor, hospital, type and date
        // are written into this same instance before it is sent.
        binding.reqModel = ModelDoctorWiseAddUpdateAppointmentRequest()
        initClickListner()
    }

    private fun initClickListner() {
        binding.btnSubmit.setOnClickListener(this)
        binding.edtHospital.setOnClickListener(this)
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
    }

    /**
     * The five labels pair in order with the five input views passed last. The form counts as
     * valid only when the helper returns exactly "valid".
     */
    private fun isValid(): Boolean {
        return CM.ValidationTextInput2(
            this,
            false,
            arrayOf(
                getString(R.string.common_first_name),
                getString(R.string.common_last_name),
                getString(R.string.mobile_no_),
                getString(R.string.common_Date),
                getString(R.string.time_validation)
            ),
            false,
            2,
            false,
            0,
            true,
            2,
            binding.edtFirstName, binding.edtLastName, binding.edtMobileNo,binding.edtDate,binding.edtTime
        ) == "valid"
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        when(v){
            binding.btnSubmit->{
                if(isValid()){
                    webcallDoctorWiseAddUpdateAppointment()
                }
            }
            binding.edtHospital->{
                // Date and time are cleared before choosing a hospital because the slots depend on
                // the hospital, and an old date or time could not match the new one.
                binding.edtDate.setText("")
                binding.edtTime.setText("")
                val intent = Intent(mActivity, GenericSearchActivity::class.java)
                intent.putExtra("title",getString(R.string.Hospital))
                // The doctor id is read from preferences as an Int, defaulting to 0, and passed as
                // a string. Request code 12 is matched in onActivityResult.
                intent.putExtra("ID", (CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int).toString())
                CM.startActivityResult(intent,12, mActivity)
            }
            binding.edtDate->{
                if(binding.edtHospital.text.isNullOrEmpty()){
                    CM.dialogViewer(getString(R.string.please_select_hospital_first),mActivity)
                }else{
                    // The slot list depends on the date, so any chosen time is dropped when the
                    // date is reopened.
                    binding.edtTime.setText("")
                    CM.datePickerDialog(
                        mActivity,
                        binding.edtDate.text.toString().trim(), 0, 5,
                        object : CallBack {
                            override fun onComplete(vararg value: Any) {
                                // The picker gives the date as yyyy-MM-dd; it is shown as dd MMM
                                // yyyy, and both web calls convert it back.
                                val output: String = CM.convertDateFormate("yyyy-MM-dd","dd MMM yyyy",value[0].toString())
                                binding.edtDate.setText(output)
                            }
                        })
                }
            }
            binding.edtTime->{
                if(binding.edtDate.text.isNullOrEmpty()){
                    CM.dialogViewer(getString(R.string.please_select_date_first),mActivity)
                }else{
                    // Slots are fetched from the server only after a date exists, since the
                    // request needs it.
                    webcallDoctorScheduleSlot()
                }
            }
        }
    }

    private fun webcallDoctorScheduleSlot() {
        // ViewModelProvider with the same owner returns the existing AppointmentViewModel, so this
        // call does not create a new one.
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)
        if (checkInternetOption()) {
            CM.showProgressDialog(mActivity)
            val request = ModelDocotorScheduleSlotRequest()
            request.doctorId = (CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int).toString()
            request.hospitalAddressIdId = hospitalid
            // The shown date is turned back into yyyy-MM-dd, and the weekday is worked out from
            // that converted value.
            request.date=CM.converDateFormate("dd MMM yyyy","yyyy-MM-dd",binding.edtDate.text.toString())
            request.dayofWeek=CM.daysOfWeek(request.date)
            val data = mViewModelAppointment.viewModelDoctorScheduleSlot(
                request)
            data?.observe(mActivity as LifecycleOwner, object : Observer<DataWrapper<ModelDocotorScheduleSlotResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelDocotorScheduleSlotResponse>) {
                    // The progress dialog is dismissed on every emission. A wrapper with null data
                    // counts as a failure, and its message is shown.
                    CM.dismissProgressDialog(mActivity)
                    if (wrapper.data == null)
                        CM.showMessageOK(
                            mActivity, getString(R.string.app_name),
                            wrapper.message!!, null
                        )
                    else{
                        val intent = Intent(mActivity, TimeSlotActivity::class.java)
                        // The slot list goes to TimeSlotActivity as JSON under "model", with the
                        // shown date under "DATE". The chosen slot returns through the
                        // RESULT_CODE_BACK branch below.
                        intent.putExtra("model", Gson().toJson(wrapper.data!!.result))
                        intent.putExtra("DATE", binding.edtDate.text.toString().trim())
                        CM.startActivityResult(intent, CV.RESULT_CODE_BACK, mActivity)
                    }
                }
            })
        }
    }

    private fun webcallDoctorWiseAddUpdateAppointment() {
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)
        if (checkInternetOption()) {
            CM.showProgressDialog(mActivity)
            binding.reqModel!!.doctorId = (CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int).toString()
            // The hospital id comes from the tag set in onActivityResult, not from hospitalid.
            binding.reqModel!!.hospitalId=binding.edtHospital.tag.toString()
            // The appointment type sent is the text of the spinner's selected item.
            binding.reqModel!!.appointmentType=binding.spinAppointmentType.selectedItem.toString()
            binding.reqModel!!.appointmentDate=CM.converDateFormate("dd MMM yyyy","yyyy-MM-dd",binding.edtDate.text.toString())
            val data = mViewModelDoctor.viewModelDoctorWiseAddUpdateAppointmentNext(
                binding.reqModel!!)
            data?.observe(mActivity as LifecycleOwner, object : Observer<DataWrapper<ModelDoctorWiseAddUpdateAppointmentResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelDoctorWiseAddUpdateAppointmentResponse>) {
                    CM.dismissProgressDialog(mActivity)
                    // A null data field means the save failed and the server message is shown.
                    // Otherwise the screen closes.
                    if (wrapper.data == null)
                        CM.showMessageOK(
                            mActivity, getString(R.string.app_name),
                            wrapper.message!!, null
                        )
                    else
                        CM.finishActivity(mActivity)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The hospital result is used only when an intent comes back. Its name is read from
            // INTENT_MEDICATIONNAME and its id from INTENT_GENERICID.
            12 -> if (data != null) {
                binding.edtHospital.setText(data.getStringExtra(CV.INTENT_MEDICATIONNAME))
                binding.edtHospital.tag = data.getStringExtra(CV.INTENT_GENERICID).toString()
                // Falls back to an empty id if the extra is absent.
                hospitalid=data.getStringExtra(CV.INTENT_GENERICID) ?: ""
            }
            CV.RESULT_CODE_BACK->{
                // The time field is set only when the returned extras hold a "DATE" value.
                data?.extras?.getString("DATE")?.let { binding.edtTime.setText(it) }
            }
        }
    }
}
