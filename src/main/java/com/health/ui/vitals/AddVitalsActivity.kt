package com.health.ui.vitals

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddVitalsBinding
import com.health.model.DataWrapper
import com.health.model.ModelSetMainVitalResponse
import com.health.model.ModelVitalResult
import com.health.ui.base.BaseActivity
import com.health.utils.CM

/**
 * Screen for entering a new vitals reading or editing one passed in as JSON; it validates date and
 * time, requires at least one measurement, and sends the bound model through VitalViewModel before
 * refreshing the local vitals table.
 */
class AddVitalsActivity : BaseActivity<ActivityAddVitalsBinding>(), View.OnClickListener {

    /**
     * Created in init and observed only inside webCallAddVital, where its LiveData result drives
     * the dialog and the table refresh.
     */
    private lateinit var mViewModel: VitalViewModel
    private lateinit var mActivity: AddVitalsActivity
    /**
     * Database handle whose vitals DAO is cleared and refilled from the server's list after a
     * successful save.
     */
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_add_vitals)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_vitals_Activity))
        mActivity = this@AddVitalsActivity
        // init must run after bindView, because it reads and writes the binding's spinners, text
        // fields and reqModel.
        init()
    }

    private fun init() {
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModel = ViewModelProvider(this).get(VitalViewModel::class.java)

        // The "model" extra switches the screen into edit mode; without it an empty
        // ModelVitalResult is bound, so reqModel is never null when the buttons are wired.
        if (intent.hasExtra("model")) {
            val mModelAdd = Gson().fromJson<ModelVitalResult>(intent.getStringExtra("model"), ModelVitalResult::class.java)

            // The stored position code is the spinner index as text; any value other than "0" to
            // "3" leaves the spinner on its default item.
            if(mModelAdd!!.positionofBloodPressure=="0"){
                binding.spinPosition.setSelection(0)
            }
            else if(mModelAdd!!.positionofBloodPressure=="1"){
                binding.spinPosition.setSelection(1)
            }
            else if(mModelAdd!!.positionofBloodPressure=="2"){
                binding.spinPosition.setSelection(2)
            }
            else if(mModelAdd!!.positionofBloodPressure=="3"){
                binding.spinPosition.setSelection(3)
            }

            if(mModelAdd!!.pulseRateLocation=="0"){
                binding.spinLocation.setSelection(0)
            }
            else if(mModelAdd!!.pulseRateLocation=="1"){
                binding.spinLocation.setSelection(1)
            }
            else if(mModelAdd!!.pulseRateLocation=="2"){
                binding.spinLocation.setSelection(2)
            }
            else if(mModelAdd!!.pulseRateLocation=="3"){
                binding.spinLocation.setSelection(3)
            }

            binding.reqModel = mModelAdd
            // testDate arrives as "yyyy-MM-dd'T'HH:mm:ss"; it is split into a "dd MMM yyyy" date
            // and an "HH:mm:ss" time, which is then shown in 12-hour form, the same forms the
            // pickers and the submit path expect.
            var dateinstring = CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", mModelAdd.testDate);
            var timeinstring = CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss", mModelAdd.testDate);
            val result24to12 = CM.convert24to12HourTime(timeinstring)
            binding.edtDate.setText(dateinstring, TextView.BufferType.EDITABLE)
            binding.edtTime.setText(result24to12, TextView.BufferType.EDITABLE)
        } else {
            binding.reqModel = ModelVitalResult()
        }
        initClickListner()
    }


    private fun initClickListner() {
        binding.edtDate.setOnClickListener(this@AddVitalsActivity)
        binding.edtTime.setOnClickListener(this@AddVitalsActivity)
        binding.btnSubmit.setOnClickListener(this@AddVitalsActivity)
        binding.btnReset.setOnClickListener(this@AddVitalsActivity)
        binding.txtBloodPressure.setOnClickListener(this@AddVitalsActivity)

        binding.txtPulse.setOnClickListener(this@AddVitalsActivity)
        binding.txtTemprerature.setOnClickListener(this@AddVitalsActivity)
        binding.txtRespiratoryRate.setOnClickListener(this@AddVitalsActivity)
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Views are matched by identity against the binding, so each registered view leads to exactly
     * one branch and any other view does nothing.
     */
    override fun onClick(v: View?) {
        if (v === binding.edtDate) {


            val dateStr:String = binding.edtDate.getText().toString().trim()
            CM.datePickerDialog(this, dateStr, 0L, 1, object : CallBack {
                override fun onComplete(vararg objects: Any) {
                    // The picker hands back the chosen day as "yyyy-MM-dd" in the first callback
                    // argument; it is shown as "dd MMM yyyy" so webCallAddVital can parse it back.
                    val currentDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", objects.get(0).toString())
                    binding.edtDate.setText(currentDate)
                }
            })

        } else if (v === binding.edtTime) {
            CM.showTimePickerDialog(this, binding.edtTime)

        } else if (v === binding.btnSubmit) {
            isValid()
        } else if (v === binding.btnReset) {
            // Only the visible inputs and spinners are cleared; reqModel itself is not replaced,
            // so an edited record keeps its id and is still saved as an edit.
            binding.edtDate.setText("")
            binding.edtDiastolic.setText("")
            binding.edtFahrenhit.setText("")
            binding.edtHeartRate.setText("")
            binding.edtInCelsius.setText("")
            binding.edtRespiratoryRate.setText("")
            binding.edtSystolic.setText("")
            binding.edtTime.setText("")
            binding.spinLocation.setSelection(0)
            binding.spinPosition.setSelection(0)

        } else if (v === binding.txtBloodPressure) {

            var mMessage = resources.getString(R.string.vitals_info_blood_presure)
            CM.showMessageOK(this, "", mMessage, null)


        } else if (v === binding.txtPulse) {

            var mMessage = resources.getString(R.string.vitals_info_pulse)
            CM.showMessageOK(this, "", mMessage, null)

        } else if (v === binding.txtTemprerature) {
            var mMessage = resources.getString(R.string.vitals_info_temperature)
            CM.showMessageOK(this, "", mMessage, null)

        } else if (v === binding.txtRespiratoryRate) {
            var mMessage = resources.getString(R.string.vitals_info_respiratory)
            CM.showMessageOK(this, "", mMessage, null)
        }
    }

    /**
     * Returns false only when the date or time check fails; when no measurement is filled in it
     * shows a message and still returns true, and onClick ignores the result either way.
     */
    private fun isValid(): Boolean {
        val VALIDATION_MESSAGE = arrayOf(getString(R.string.date_validation), getString(R.string.time_validation))
        var mResult = CM.ValidationTextInput2(
                this, false, VALIDATION_MESSAGE,
                false, 0,
                false, 0,
                false, 0,
                binding.edtDate, binding.edtTime
        )

        // Any result other than the string "valid" stops here, before the measurement check or the
        // network call.
        if (mResult != "valid") {
            return false
        }



        // Passes when at least one of the six measurement fields qualifies; otherwise the user is
        // told to enter some data and nothing is sent.
        var isOneFieldValid = CM.ValidationAllReportField(
                binding.edtDiastolic, binding.edtFahrenhit, binding.edtHeartRate,
                binding.edtInCelsius, binding.edtRespiratoryRate, binding.edtSystolic
        )

        if (!isOneFieldValid) {
            var mMessage = resources.getString(R.string.msg_plz_enter_atleast_one_data)

            CM.showMessageOK(this, "", mMessage, null)
        } else {
            webCallAddVital()
        }

        return true
    }


    private fun webCallAddVital() {

        // Nothing is sent and no progress dialog appears when checkInternetOption returns false.
        if (checkInternetOption()) {
            showProgressDialog()


            binding.reqModel!!.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String

            // Index 0 is treated as no choice, so the model keeps its current code: the loaded
            // value when editing, the default for a new entry; picking item 2 stores "2".
            if (binding.spinPosition.getSelectedItemPosition().toString() != "0") {
                binding.reqModel!!.positionofBloodPressure = binding.spinPosition.getSelectedItemPosition().toString()
            }

            if (binding.spinLocation.getSelectedItemPosition().toString() != "0") {
                binding.reqModel!!.pulseRateLocation = binding.spinLocation.getSelectedItemPosition().toString()
            }


            val udateDate: String = binding.edtDate.getText().toString().trim()
            val udateTime: String = binding.edtTime.getText().toString().trim()

            // The shown date is rewritten from "dd MMM yyyy" to "yyyy-MMM-dd", keeping the month
            // abbreviation, then joined by a space to the 24-hour form of the shown time.
            val updateDb: String = CM.converDateFormate("dd MMM yyyy", "yyyy-MMM-dd", udateDate)
            binding.reqModel!!.testDate = updateDb + " " + CM.convert12to24HourTime(udateTime)

            var result: MutableLiveData<DataWrapper<ModelSetMainVitalResponse>>? = mViewModel.viewModelSetMainVital(binding.reqModel!!)

            if (result != null) {
                // The observer is bound to this activity's lifecycle, and the progress dialog is
                // dismissed on every emission before the outcome is checked.
                result.observe(this, Observer {
                    dismissProgressDialog()
                    // No data means the request failed, and the wrapper's message is shown;
                    // message is asserted non-null here.
                    if (it.data == null) {
                        CM.showMessageOK(this@AddVitalsActivity, getString(R.string.app_name), it.message!!, null)
                    } else {
                        // Only a non-empty result list counts as success; an empty one closes the
                        // progress dialog and shows nothing.
                        if (it.data!!.result.setMainVitalResult != null && !it.data!!.result.setMainVitalResult.isEmpty() && it.data!!.result.setMainVitalResult != null && !it.data!!.result.setMainVitalResult.isEmpty()) {
                            // The table is cleared before inserting, so the local vitals list
                            // mirrors exactly what the server returned.
                            mHconnectDB.daoVitalMainListAccess().deleteVitalTable()
                            val mList = it.data!!.result.setMainVitalResult
                            mHconnectDB.daoVitalMainListAccess().insertVitalList(mList);
                            var successMessage = ""
                            // An id of zero or below marks a record that has not been saved yet,
                            // which selects the added rather than the edited message.
                            if (binding.reqModel!!.id <= 0) {
                                successMessage = resources.getString(R.string.msg_Vital_add_successfully)
                            } else {
                                successMessage = resources.getString(R.string.msg_Vital_edited_successfully)
                            }
                            // The activity finishes with a result only when the user confirms the
                            // success dialog.
                            CM.showMessageOK(mActivity, "", successMessage
                            ) { dialog, which -> CM.finishResultActivity(mActivity) }
                        }
                    }
                })
            }

        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The toolbar's home arrow goes through onBackPressed, so both exits close the screen
            // through CM.finishActivity.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(menuItem)
        }
        return true
    }

    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }
}
