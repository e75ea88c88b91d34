/*
 * Lets the user enter or edit one body-dimension record (date, height, weight, waist, hips,
 * activity level) and submit it through CalculatorViewModel. onCreate binds the layout and calls
 * init. init fills the measurement spinners first, then reads the "title" and "data" intent extras
 * to choose edit or add mode and set Id. onClick routes taps: the date field opens a picker,
 * calculate runs isValid and then webCallSetBodyDimension, reset clears the inputs, and the info
 * buttons show help dialogs. A successful response sets RESULT_OK and finishes the activity;
 * otherwise the response message is shown.
 */
package com.health.ui.calculator

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.ActivityHealthCalculatorBinding
import com.health.model.ModelSetBodyDimensionRequest
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class HealthCalculatorActivity : BaseActivity<ActivityHealthCalculatorBinding>(), View.OnClickListener {
    lateinit var mActivity: HealthCalculatorActivity
    private lateinit var mViewModelCalculator: CalculatorViewModel
    /**
     * Record id sent with the request. It comes from the parsed record in edit mode and is "0" in
     * add mode; it stays empty if the title extra matches neither.
     */
    var Id:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_health_calculator)
        init()
    }

    private fun init() {
        mActivity = this
        mViewModelCalculator =
            ViewModelProvider(this).get(CalculatorViewModel::class.java)
        // Must run before the edit branch below, because setSelection on the measurement spinners
        // needs their adapters already attached.
        setSpinnerdata()
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_health_Activity))


        // The title extra selects the mode. toString turns a missing extra into "null", which
        // matches neither the edit nor the add string, so no branch runs.
        if (intent.getStringExtra("title").toString().equals(getString(R.string.edit))) {
            // In edit mode the "data" extra holds the record as JSON, and its fields are read back
            // as strings.
            val `object` = Gson().fromJson( intent.getStringExtra("data").toString(), HealthCalclatorInformationByDate::class.java)
            Id=`object`.id
            // The stored date is dd/MM/yyyy, but the field shows dd MMM yyyy, which is the format
            // the submit step parses.
            binding.edtDate.setText(CM.convertDateFormate("dd/MM/yyyy", "dd MMM yyyy",`object`.date))

            // Spinner position 0 stands for 19 ("Select"), so a value sits at value - 19
            if (`object`.hips.equals("")) {
                binding.spinnerHips.setSelection(0)
            } else {
                // For example, hips "34" selects index 15, which holds "34", while an empty value
                // keeps "Select".
                binding.spinnerHips.setSelection(`object`.hips.toInt() -  19)
            }
            if (`object`.height.equals("")) {
                binding.spinnerHeights.setSelection(0)
            } else {
                binding.spinnerHeights.setSelection(`object`.height.toInt() - 19)
            }

            if (`object`.waist.equals("")) {
                binding.spinnerWaist.setSelection(0)
            } else {
                binding.spinnerWaist.setSelection(`object`.waist.toInt() - 19)
            }

            if (`object`.weight.equals("")) {
                binding.spinnerWeight.setSelection(0)
            } else {
                binding.spinnerWeight.setSelection(`object`.weight.toInt() - 19)
            }

            // The activity level is matched against the localized labels and mapped to positions 1
            // to 5. A value that matches none of them leaves the spinner as it is.
            if (`object`.activityLevel == "") {
                binding.spinnerActivityLevel.setSelection(0)
            } else if ((`object`.activityLevel == getString(R.string.sedentary))) {
                binding.spinnerActivityLevel.setSelection(1)
            } else if ((`object`.activityLevel == getString(R.string.lightly_active))) {
                binding.spinnerActivityLevel.setSelection(2)
            } else if ((`object`.activityLevel == getString(R.string.moderately_active))) {
                binding.spinnerActivityLevel.setSelection(3)
            } else if ((`object`.activityLevel == getString(R.string.very_active))) {
                binding.spinnerActivityLevel.setSelection(4)
            } else if ((`object`.activityLevel == getString(R.string.super_active))) {
                binding.spinnerActivityLevel.setSelection(5)
            }
        }else if (intent.getStringExtra("title").toString().equals(getString(R.string.addrecord))){
            Id="0"
        }

        initClickListener()

    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.btnCalculate.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.btnWaistInfo.setOnClickListener(this)
        binding.btnWeight.setOnClickListener(this)
        binding.btnActivityLevel.setOnClickListener(this)
    }

    /**
     * Views are compared by identity with the binding's instances, so each branch fires only for
     * its own view.
     */
    override fun onClick(v: View?) {
        if (v === binding.edtDate) {
            CM.datePickerDialog(
                mActivity,
                binding.edtDate.text.toString().trim(),
                0L,
                1,
                object : CallBack {
                    override fun onComplete(vararg value: Any?) {
                        // The picker reports the date as yyyy-MM-dd in value[0], and it is
                        // reformatted to the display format.
                        binding.edtDate.setText(CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString()))
                    }
                })
        } else if (v === binding.btnCalculate) {
            if (isValid()) {
                webCallSetBodyDimension()
            }
        } else if (v === binding.btnReset) {
            // Reset clears the inputs but leaves Id unchanged, so a later submit still targets the
            // same record.
            binding.edtDate.setText("")
            binding.spinnerActivityLevel.setSelection(0)
            binding.spinnerHeights.setSelection(0)
            binding.spinnerHips.setSelection(0)
            binding.spinnerWaist.setSelection(0)
            binding.spinnerWeight.setSelection(0)
        }else if (v === binding.btnWaistInfo) {
            CM.dialogViewer(getString(R.string.addbodydimension_info_waist), mActivity)
        } else if (v === binding.btnWeight) {
            CM.dialogViewer(getString(R.string.addbodydimension_info_weight), mActivity)
        } else if (v === binding.btnActivityLevel) {
            CM.dialogViewer(getString(R.string.addbodydimension_info_activitylevel), mActivity)
        }
    }
    private fun isValid(): Boolean {
        val msgArray = arrayOf(getString(R.string.date_validation))
        val message: String? = CM.ValidationTextInput2(
            this,
            false,
            msgArray,
            true,
            2,
            false,
            0,
            true,
            3,
            binding.edtDate
        )
        // "valid" is the success result from CM.ValidationTextInput2 for the date field, and any
        // other value fails. Height and weight are then required, while waist, hips and activity
        // level may stay at "Select".
        if (message == "valid") {
            if (binding.spinnerHeights.selectedItem.equals("Select")) {
                CM.dialogViewer("Select Height", mActivity)
                return false
            }
            if (binding.spinnerWeight.selectedItem.equals("Select")) {
                CM.dialogViewer("Select Weight", mActivity)
                return false
            }
            return true
        }
        return false
    }

    private fun setSpinnerdata() {
        val data1 = java.util.ArrayList<String>()
        val data2 = java.util.ArrayList<String>()
        for (i in 0..200) {
            if (i == 0) {
                data1.add("Select")
            } else {
                data1.add(i.toString())
            }
        }
        // The 19 slot is replaced by "Select", so index 0 is "Select" and index n holds 19 + n.
        // For example, index 1 is "20" and index 181 is "200".
        for (i in 19..200) {
            if (i == 19) {
                data2.add("Select")
            } else {
                data2.add(i.toString())
            }
        }
        val adapter1 = ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, data1)
        val adapter2 = ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, data2)
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // All four measurement spinners share one adapter, so each offers the same 20 to 200
        // range.
        binding.spinnerHeights.adapter = adapter2
        binding.spinnerWaist.adapter = adapter2
        binding.spinnerHips.adapter = adapter2
        binding.spinnerWeight.adapter = adapter2

    }
    private fun webCallSetBodyDimension() {
        // When checkInternetOption returns false, nothing is sent and no progress dialog appears.
        if (checkInternetOption()) {
            showProgressDialog()

            val ModelSetBodyDimensionRequest = ModelSetBodyDimensionRequest()
            ModelSetBodyDimensionRequest.customerCode = CM.getSp(mActivity, "CustomerCode", "").toString()
            ModelSetBodyDimensionRequest.height = binding.spinnerHeights.selectedItem.toString()
            ModelSetBodyDimensionRequest.weight = binding.spinnerWeight.selectedItem.toString()
            // Optional fields left at "Select" are sent as empty strings. Height and weight are
            // sent as they are, since isValid has already rejected "Select" for them.
            ModelSetBodyDimensionRequest.hips = if(binding.spinnerHips.selectedItem.toString().equals("Select")) "" else binding.spinnerHips.selectedItem.toString()
            ModelSetBodyDimensionRequest.waist = if(binding.spinnerWaist.selectedItem.toString().equals("Select")) "" else binding.spinnerWaist.selectedItem.toString()
            ModelSetBodyDimensionRequest.activityLevel = if(binding.spinnerActivityLevel.selectedItem.toString().equals("Select")) "" else binding.spinnerActivityLevel.selectedItem.toString()
            ModelSetBodyDimensionRequest.orgId = CM.getSp(mActivity, "ORGID", "").toString()
            ModelSetBodyDimensionRequest.id =Id
            // The display date is converted from dd MMM yyyy to yyyy-MMM-dd for the request.
            ModelSetBodyDimensionRequest.date =CM.converDateFormate("dd MMM yyyy", "yyyy-MMM-dd",binding.edtDate.text.toString())
            // Units are fixed, so values are always sent as centimetres and kilograms.
            ModelSetBodyDimensionRequest.heightUnit =  "cm"
            ModelSetBodyDimensionRequest.weightUnit = "kg"
             val data = mViewModelCalculator.viewModelSetBodyDimesion(
                ModelSetBodyDimensionRequest
            )
            // The observer is tied to this activity's lifecycle, and each emission dismisses the
            // progress dialog before handling the result.
            data?.observe(this, Observer { apiResponse ->
                dismissProgressDialog()
                // A null data field counts as failure, and the response message is shown in a
                // dialog. Otherwise the caller receives RESULT_OK and the screen closes.
                if (apiResponse.data == null) {
                       CM.showMessageOK(
                        mActivity as Activity,
                        getString(R.string.app_name),
                        apiResponse.message!!,
                        null
                    )
                } else {
                    mActivity.setResult(RESULT_OK);
                    mActivity.finish()
                }
            })
        }
    }

    /**
     * Overrides of BaseActivity's permission callbacks; both do nothing on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }
}
