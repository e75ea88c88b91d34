/*
 * Runs a form for adding a health record, built from free-text fields, spinners and fields filled
 * by other screens. A medical-condition or hospital field opens GenericSearchActivity under
 * request codes 10 to 17, and onActivityResult copies each returned name into the matching field.
 * Only "D" or "H" stakeholder types see the hospital appointment section. Its fields chain in
 * order: a hospital enables a date, and a date enables a time fetched as schedule slots and picked
 * in TimeSlotActivity. Submit reads every field into ModelAddHealthInformationRequest, posts it
 * through HealthViewModel and closes the screen once the response carries data.
 */
package com.health.ui.myhealth

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.ActivityAddMyHealthBinding
import com.health.generic.GenericSearchActivity
import com.health.model.DataWrapper
import com.health.model.ModelAddHealthInformationRequest
import com.health.model.ModelAddHealthInformationResponse
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelDocotorScheduleSlotResponse
import com.health.ui.appoinment.AppointmentViewModel
import com.health.ui.appoinment.TimeSlotActivity
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.CV

/**
 * The activity is its own click listener, so onClick must tell the registered views apart by
 * identity.
 */
class AddMyHealthActivity : BaseActivity<ActivityAddMyHealthBinding>(),
    View.OnClickListener {
    private lateinit var mViewModelMyHealth: HealthViewModel
    private lateinit var mViewModelAppointment: AppointmentViewModel
    /**
     * Holds this activity for listeners, dialogs and observers. It is assigned first in init(),
     * before any listener that passes it is registered.
     */
    private lateinit var mActivity: AddMyHealthActivity
    /**
     * Stays "0" until a hospital is returned under request code 17. It is sent in the request only
     * for "D" or "H" users.
     */
    var hospitalId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView must run before binding is touched by setToolbar or init().
        bindView(R.layout.activity_add_my_health)
        setToolbar(binding.include.toolbarmain, getString(R.string.my_health))

        init()
    }

    private fun init() {
        mActivity = this
        // The HealthViewModel is scoped to this activity, so it is the same instance across
        // configuration changes.
        mViewModelMyHealth = ViewModelProvider(mActivity).get(HealthViewModel::class.java)
        // stakeHolderType is read twice with a default of "". A missing value matches neither "D"
        // nor "H" and takes the else branch.
        if ((CM.getSp(this@AddMyHealthActivity, "stakeHolderType", "") as String).equals("D") || (CM.getSp(
                this@AddMyHealthActivity,
                "stakeHolderType",
                ""
            ) as String).equals("H")
        ) {
            // For "D" or "H" the hospital, date and time fields are shown, and the about-me label
            // reads as notes.
            binding.conDoctor.visibility = View.VISIBLE
            binding.tvAboutMe.setText(getString(R.string.notes))
            initClickListener()

        } else {
            // Both branches register the same listeners, so the hidden hospital fields still carry
            // listeners while invisible.
            binding.conDoctor.visibility = View.GONE
            binding.tvAboutMe.setText(getString(R.string.about_me))
            initClickListener()
        }


    }

    /**
     * Every field, including the hidden ones, routes to onClick. Clicks on views not listed here
     * do nothing.
     */
    private fun initClickListener() {

        binding.edtDateAddHealth.setOnClickListener(mActivity)
        binding.edtMedicalCondition.setOnClickListener(mActivity)
        binding.edtMedicationName.setOnClickListener(mActivity)
        binding.edtDoseForm.setOnClickListener(mActivity)
        binding.edtFrequency.setOnClickListener(mActivity)
        binding.edtSeverity.setOnClickListener(mActivity)
        binding.edtAllergy.setOnClickListener(mActivity)
        binding.edtProblem.setOnClickListener(mActivity)
        binding.btnSubmit.setOnClickListener(mActivity)
        binding.edtHospital.setOnClickListener(mActivity)
        binding.edtDateHospital.setOnClickListener(mActivity)
        binding.edtTimeHospital.setOnClickListener(mActivity)
        binding.edtStartDate.setOnClickListener(mActivity)
        binding.edtEndDate.setOnClickListener(mActivity)


    }

    override fun onClick(v: View?) {
        if (v == binding.edtStartDate) {
            CM.datePickerDialog(
                this@AddMyHealthActivity,
                binding.edtStartDate.text.toString().trim(),
                0,
                5,
                object : CallBack {
                    // The callback's first value is handled as a yyyy-MM-dd string and shown as dd
                    // MMM yyyy, day then short month name then year. The same conversion repeats
                    // for every date field.
                    override fun onComplete(vararg value: Any) {
                        val dateOfbirthChanged = CM.convertDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy", value[0].toString()
                        )
                        binding.edtStartDate.setText(dateOfbirthChanged)

                    }
                })
        } else if (v == binding.edtEndDate) {
            // The end date only requires some start-date text. The two dates are never compared,
            // so an end before the start is accepted.
            if (binding.edtStartDate.text.toString().length > 0) {
                CM.datePickerDialog(
                    this@AddMyHealthActivity,
                    binding.edtEndDate.text.toString().trim(),
                    0,
                    5,
                    object : CallBack {
                        override fun onComplete(vararg value: Any) {
                            val dateOfbirthChanged = CM.convertDateFormate(
                                "yyyy-MM-dd",
                                "dd MMM yyyy", value[0].toString()
                            )
                            binding.edtEndDate.setText(dateOfbirthChanged)
                        }
                    })
            } else {
                CM.showMessageOK(
                    mActivity,
                    "" + getString(R.string.app_name),
                    "" + getString(R.string.select_start_date_first),
                    null
                )
            }
        } else if (v == binding.edtDateAddHealth) {
            CM.datePickerDialog(
                mActivity,
                binding.edtDateAddHealth.text.toString().trim(),
                0,
                5,
                object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        val dateOfbirthChanged = CM.convertDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy", value[0].toString()
                        )
                        binding.edtDateAddHealth.setText(dateOfbirthChanged)

                    }
                })
        } else if (v == binding.edtMedicalCondition) {
            // Each search screen receives only a title. The request code, 10 to 16 here, alone
            // decides which field the result fills in onActivityResult.
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.medical_condition))
            CM.startActivityResult(intent, 10, mActivity)
        } else if (v == binding.edtMedicationName) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.medication_name))
            CM.startActivityResult(intent, 11, mActivity)
        } else if (v == binding.edtDoseForm) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.dose_form))
            CM.startActivityResult(intent, 12, mActivity)
        } else if (v == binding.edtFrequency) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.frequency))
            CM.startActivityResult(intent, 13, mActivity)
        } else if (v == binding.edtSeverity) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.severity))
            CM.startActivityResult(intent, 14, mActivity)
        } else if (v == binding.edtAllergy) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.allergy))
            CM.startActivityResult(intent, 15, mActivity)
        } else if (v == binding.edtProblem) {
            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.health_problems))
            CM.startActivityResult(intent, 16, mActivity)
        } else if (v == binding.edtHospital) {
            // Choosing a new hospital clears the date and time, because the slot lookup depends on
            // the hospital.
            binding.edtDateHospital.setText("")
            binding.edtTimeHospital.setText("")

            val intent = Intent(mActivity, GenericSearchActivity::class.java)
            intent.putExtra("title", getString(R.string.Hospital))
            // The doctor id preference defaults to 0 and is cast to Int. It is passed as a string,
            // so an unset id arrives as "0".
            val doctorId = CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int
            intent.putExtra("ID", doctorId.toString())
            CM.startActivityResult(intent, 17, mActivity)

        } else if (v == binding.edtDateHospital) {
            // A date cannot be picked until the hospital field has text.
            if (binding.edtHospital.text.isNullOrEmpty()) {
                CM.dialogViewer(getString(R.string.please_select_hospital_first), mActivity)
            } else {
                // The time is cleared as soon as the picker opens, even if the date is then left
                // unchanged. A stale slot from the earlier date never remains.
                binding.edtTimeHospital.setText("")
                CM.datePickerDialog(
                    mActivity,
                    binding.edtDateHospital.text.toString().trim(),
                    0,
                    5,
                    object : CallBack {
                        override fun onComplete(vararg value: Any) {
                            val dateOfbirthChanged = CM.convertDateFormate(
                                "yyyy-MM-dd",
                                "dd MMM yyyy", value[0].toString()
                            )
                            binding.edtDateHospital.setText(dateOfbirthChanged)

                        }
                    })
            }
        } else if (v == binding.edtTimeHospital) {

            // A time needs a date first. The time is not typed: it comes from the slot screen via
            // webcallDoctorScheduleSlot.
            if (binding.edtDateHospital.text.isNullOrEmpty()) {

                CM.dialogViewer(getString(R.string.please_select_date_first), mActivity)
            } else {

                webcallDoctorScheduleSlot()
            }

        } else if (v == binding.btnSubmit) {
            webCallAddHealth()

        }
    }

    /**
     * resultCode is never checked. Any result that carries data is applied, and a null Intent
     * leaves every field as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (requestCode == 10) {
            // All search screens return their chosen text under CV.INTENT_MEDICATIONNAME,
            // whichever field asked for it.
            binding.edtMedicalCondition.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
        } else if (requestCode == 11) {
            binding.edtMedicationName.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
        } else if (requestCode == 12) {
            binding.edtDoseForm.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
        } else if (requestCode == 13) {
            binding.edtFrequency.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
        } else if (requestCode == 14) {
            binding.edtSeverity.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
        } else if (requestCode == 15) {
            binding.edtAllergy.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
        } else if (requestCode == 16) {
            binding.edtProblem.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
        } else if (requestCode == 17) {
            binding.edtHospital.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
            // The hospital id is kept in the field's tag for the slot request. A missing
            // INTENT_GENERICID extra becomes the text "null" through toString().
            binding.edtHospital.setTag(data!!.getStringExtra(CV.INTENT_GENERICID).toString())
            // hospitalId mirrors the tag so webCallAddHealth can send it without reading the view.
            hospitalId = binding.edtHospital.tag.toString()
        } else if (requestCode == CV.RESULT_CODE_BACK) {
            // The slot chosen in TimeSlotActivity comes back under the "DATE" extra key but fills
            // the time field.
            binding.edtTimeHospital.setText(data!!.extras!!.getString("DATE"))
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow acts like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Only checkInternetOption() gates the call, and no field is validated. Untouched text fields
     * are sent as empty strings.
     */
    private fun webCallAddHealth() {
        if (checkInternetOption()) {
            val request = ModelAddHealthInformationRequest()
            request.medicalCondtion = binding.edtMedicalCondition.text.toString()
            request.medicationName = binding.edtMedicationName.text.toString()
            // Each spinner sends its selected item's text, not its position.
            request.allergyStatus = binding.spinStatusAllergies.selectedItem.toString()
            request.appointmentDate = binding.edtDateHospital.text.toString()
            request.appointmentTime = binding.edtTimeHospital.text.toString()
            request.chronic = binding.spinChronicHealthProblem.selectedItem.toString()
            request.dignosisStatus = binding.spinStatusMedical.selectedItem.toString()
            val doctorId = CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int
            // The doctor id comes from preferences, not from the form.
            request.doctorId = doctorId.toString()
            // Doctors and hospitals send the picked hospital, everyone else their organisation
            if ((CM.getSp(this@AddMyHealthActivity, "stakeHolderType", "") as String).equals("D") || (CM.getSp(
                    this@AddMyHealthActivity,
                    "stakeHolderType",
                    ""
                ) as String).equals("H")
            ) {
                request.hospitalId = hospitalId
            } else {
                // For other users, hospitalId holds the organisation id, defaulting to "1" when
                // unset. The same value also goes into orgId.
                request.hospitalId = CM.getSp(mActivity, "ORGID", "1").toString()
            }
            request.medicalStatus = binding.spinStatusMedication.selectedItem.toString()
            request.problemList = binding.edtProblem.text.toString()
            request.startDate = binding.edtDateAddHealth.text.toString()
            // The medication dates are converted back from the dd MMM yyyy display format before
            // sending.
            request.medicationStartDate = CM.converDateFormate(
                "dd MMM yyyy",
                "yyyy-MMM-dd", binding.edtStartDate.text.toString()
            )
            request.medicationEndDate = CM.converDateFormate(
                "dd MMM yyyy",
                "yyyy-MMM-dd", binding.edtEndDate.text.toString()
            )
            request.aboutMe = binding.edtAboutMe.text.toString()
            request.allergyType = binding.edtAllergy.text.toString()
            request.brandName = binding.edtBrandName.text.toString()
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "1").toString()
            request.dose = binding.edtDoseName.text.toString()
            request.doseForm = binding.edtDoseForm.text.toString()
            request.frequency = binding.edtFrequency.text.toString()
            request.orgId = CM.getSp(mActivity, "ORGID", "1").toString()
            request.severity = binding.edtSeverity.text.toString()

            // Each submit adds another observer to whatever LiveData the view model returns.
            // Nothing is observed if that call returns null.
            mViewModelMyHealth.viewModelAddHealthInformation(request)?.observe(
                mActivity,
                Observer<DataWrapper<ModelAddHealthInformationResponse>> { responseObj ->
                    if (responseObj?.data == null) {
                        // A response with null data is shown as an error dialog using the server
                        // message, or an empty message when none is given.
                        CM.showMessageOK(
                            mActivity,
                            "" + getString(R.string.app_name),
                            "" + (responseObj?.message ?: ""),
                            null
                        )
                    } else {
                        // The screen closes only when data is present.
                        finish()
                    }
                })

        }


    }

    private fun webcallDoctorScheduleSlot() {
        // AppointmentViewModel is fetched on every slot request. Repeat calls get the same
        // activity-scoped instance, and the field is initialised only here.
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)
        if (checkInternetOption()) {
            // The progress dialog opened here is dismissed in the observer, once a response
            // arrives.
            CM.showProgressDialog(mActivity)
            val request = ModelDocotorScheduleSlotRequest()
            val doctorId = CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int
            request.doctorId = doctorId.toString()
            // The hospital tag was set when request code 17 returned. The date picker cannot be
            // reached without a hospital, so the tag exists here.
            request.hospitalAddressIdId = binding.edtHospital.tag.toString()
            // Unlike the submit path, the slot date is converted to yyyy-MM-dd. The day of the
            // week is then derived from that string.
            request.date = CM.converDateFormate(
                "dd MMM yyyy",
                "yyyy-MM-dd", binding.edtDateHospital.text.toString()
            )
            request.dayofWeek = CM.daysOfWeek(request.date)

            mViewModelAppointment.viewModelDoctorScheduleSlot(request)?.observe(
                mActivity,
                Observer<DataWrapper<ModelDocotorScheduleSlotResponse>> { responseObj ->
                    CM.dismissProgressDialog(mActivity)
                    if (responseObj?.data == null) {

                        // A null data field shows the server message, which is force-unwrapped
                        // with !!.
                        CM.showMessageOK(
                            mActivity,
                            "" + getString(R.string.app_name),
                            "" + responseObj.message!!,
                            null
                        )

                    } else {
                        val intent = Intent(mActivity, TimeSlotActivity::class.java)
                        val gson = Gson()
                        // The slot list goes to TimeSlotActivity as JSON under "model", with the
                        // display date under "DATE".
                        intent.putExtra("model", gson.toJson(responseObj?.data!!.result))
                        intent.putExtra(
                            "DATE", binding.edtDateHospital.text.toString().trim()
                        )
                        // CV.RESULT_CODE_BACK serves as the request code, and onActivityResult
                        // matches the same constant to fill the time field.
                        CM.startActivityResult(intent, CV.RESULT_CODE_BACK, mActivity)

                    }
                })


        }
    }

    /**
     * Permission callbacks required by BaseActivity. This screen requests no permissions, so both
     * are empty.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
