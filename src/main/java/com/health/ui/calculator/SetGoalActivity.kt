/*
 * Lets the user edit a goal's height, weight, hips, waist, body-mass value and date, then sends
 * them to the server through CalculatorViewModel. onCreate fills each spinner with number lists
 * first, then preselects entries from a JSON record passed in the intent extra "data". Tapping the
 * date field opens a picker, and tapping submit builds a ModelSetGoalRequest from the current
 * selections. A successful response ends the screen with RESULT_OK; a response without data shows
 * its message instead.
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
import com.health.databinding.ActivitySetGoalBinding
import com.health.model.DataWrapper
import com.health.model.ModelSetGoalRequest
import com.health.model.ModelSetGoalResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class SetGoalActivity : BaseActivity<ActivitySetGoalBinding>(), View.OnClickListener {

    private lateinit var mViewModelCalculator: CalculatorViewModel
    private lateinit var mActivity: SetGoalActivity

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * The order matters: init sets mActivity, which the spinner builders use for their adapters,
     * and the adapters must exist before the setSelection calls below pick entries by index.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_set_goal)
        setToolbar(binding.include.toolbarmain, this.getString(R.string.tb_setGoal_Activity))
        init()
        setSpinnerdata()
        setBodyMass()
        setheights()

        // The extra is read as JSON into a HealthCalclatorInformationByDate; a missing extra
        // becomes the text "null" through toString before parsing.
        val mData = Gson().fromJson(
            intent.getStringExtra("data").toString(),
            HealthCalclatorInformationByDate::class.java
        )
        binding.edtDate.setText(mData.date)
        // The height list starts at 20 with no "select" entry, so a value maps to index value
        // minus 20, e.g. 170 gives index 150, which shows "170".
        binding.spinnerHeights.setSelection(mData.height.toInt() - 20)
        binding.spinnerWeight.setSelection(mData.weight.toInt())
        // For the lists built with a leading "select" entry, index i shows the number i, so an
        // empty value picks "select" and "32" picks index 32.
        if (mData.hips == "")
            binding.spinnerHips.setSelection(0)
        else
            binding.spinnerHips.setSelection(mData.hips.toInt())

        // A bmi of 0.0 picks "select"; above 2000 it is clamped to the last entry "2000";
        // otherwise the fraction is dropped, so 24.7 picks "24".
        if (mData.bmi == 0.0)
            binding.spinnerBodyMass.setSelection(0)
        else if (mData.bmi > 2000.0)
            binding.spinnerBodyMass.setSelection(2000)
        else
            binding.spinnerBodyMass.setSelection(mData.bmi.toInt())

        if (mData.waist == "")
            binding.spinnerWaist.setSelection(0)
        else
            binding.spinnerWaist.setSelection(mData.waist.toInt())
        initClickListener()
    }

    private fun init() {
        mActivity = this
        mViewModelCalculator =
                ViewModelProvider(mActivity).get(CalculatorViewModel::class.java)
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this@SetGoalActivity)
        binding.btnSubmit.setOnClickListener(this@SetGoalActivity)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.edtDate -> {
                // The callback returns the picked date as yyyy-MM-dd, and it is shown as dd MMM
                // yyyy, the format that webCallSetGoal parses back.
                CM.datePickerDialog(mActivity, binding.edtDate.text.toString().trim(), (0).toLong(), 5, object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        binding.edtDate.setText(
                            CM.convertDateFormate(
                                "yyyy-MM-dd",
                                "dd MMM yyyy",
                                value[0].toString()
                            )
                        )
                    }
                })
            }

            binding.btnSubmit -> {
                webCallSetGoal()
            }
        }
    }

    /**
     * Runs only when checkInternetOption returns true; the progress dialog shown here is dismissed
     * in the observer once a response arrives.
     */
    private fun webCallSetGoal() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mData = ModelSetGoalRequest()
            mData.customerCode = CM.getSp(mActivity, "CustomerCode", "").toString()
            // Any spinner still on its "select" entry is sent as an empty string rather than the
            // label text.
            mData.height =
                if (binding.spinnerHeights.selectedItem.toString() == this.getString(
                        R.string.select
                    )
                ) "" else binding.spinnerHeights.selectedItem.toString()
            mData.weight =
                if (binding.spinnerWeight.selectedItem.toString() == this.getString(
                        R.string.select
                    )
                ) "" else binding.spinnerWeight.selectedItem.toString()
            mData.hips =
                if (binding.spinnerHips.selectedItem.toString() == this.getString(R.string.select)) "" else binding.spinnerHips.selectedItem.toString()
            mData.waist =
                if (binding.spinnerWaist.selectedItem.toString() == this.getString(R.string.select)) "" else binding.spinnerWaist.selectedItem.toString()

            // The displayed dd MMM yyyy date is converted to the yyyy-MMM-dd form placed in the
            // request.
            mData.date = CM.converDateFormate(
                "dd MMM yyyy",
                "yyyy-MMM-dd",
                binding.edtDate.text.toString()
            )

            mData.bodyMassIndex =
                if (binding.spinnerBodyMass.selectedItem.toString() == this.getString(
                        R.string.select
                    )
                ) "" else binding.spinnerBodyMass.selectedItem.toString()
            mData.bodyShape = ""
            // The observer is attached to the LiveData returned for this request, tied to this
            // activity's lifecycle.
            mViewModelCalculator.viewModelSetGoal(mData)?.observe(this, object : Observer<DataWrapper<ModelSetGoalResponse>> {
                override fun onChanged(it: DataWrapper<ModelSetGoalResponse>?) {
                    dismissProgressDialog()
                    // A null data field is treated as failure and its message is shown in an OK
                    // dialog; otherwise the caller gets RESULT_OK and the screen closes.
                    if (it!!.data == null) {
                        CM.showMessageOK(this@SetGoalActivity, getString(R.string.app_name), it.message!!, null)
                    } else {
                        mActivity.setResult(Activity.RESULT_OK)
                        mActivity.finish()
                    }
                }
            })

        }
    }


    /**
     * Builds entries "select", "1" … "200", so the text at index i equals i for i ≥ 1.
     */
    private fun setSpinnerdata() {
        val mList = ArrayList<String>()
        for (i in 0..200) {
            if (i == 0)
                mList.add(this.getString(R.string.select))
            else
                mList.add(i.toString())
        }
        val aa = ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, mList)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The same adapter instance backs the waist, hips and weight spinners, so all three share
        // one list of 201 entries.
        binding.spinnerWaist.adapter = aa
        binding.spinnerHips.adapter = aa
        binding.spinnerWeight.adapter = aa
    }

    /**
     * Builds "select" followed by "1" … "2000", giving 2001 entries so index 2000 is the largest
     * the clamp in onCreate can select.
     */
    private fun setBodyMass() {
        val mList = ArrayList<String>()
        for (i in 0..2000) {
            if (i == 0)
                mList.add(this.getString(R.string.select))
            else
                mList.add(i.toString())
        }
        val aa = ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, mList)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerBodyMass.adapter = aa
    }

    /**
     * Since the loop starts at 20, the i == 0 branch never runs and the list is only "20" … "200",
     * with no "select" entry.
     */
    private fun setheights() {
        val mList = ArrayList<String>()
        for (i in 20..200) {
            if (i == 0)
                mList.add(this.getString(R.string.select))
            else
                mList.add(i.toString())
        }
        val aa = ArrayAdapter<String>(mActivity, android.R.layout.simple_spinner_item, mList)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerHeights.adapter = aa
    }

}
