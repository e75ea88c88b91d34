/*
 * Collects a blood report (date, time, doctor and eight test values) and posts it as a diagnosis
 * request through ReportViewModel. onCreate binds the layout, sets the toolbar, gets the
 * HconnectDB instance and the view model, and then wires click listeners. Submit runs isValid,
 * which leads to webCallDignosis. That method builds the request and observes the response. On
 * success it opens AddReportsActivity and finishes this screen.
 */
package com.health.ui.addreport

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityBloodBinding
import com.health.model.ModelDignosisRequest
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class BloodActivity : BaseActivity<ActivityBloodBinding>(), View.OnClickListener {
    private lateinit var mActivity: BloodActivity
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Each submit appends another request, and only the last one is sent.
     */
    var requestModel: ArrayList<ModelDignosisRequest> = ArrayList()
    private lateinit var mViewModelReport: ReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_blood)
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_Blood_Activity))
        init()
    }
    private fun init() {
        // The !! throws during onCreate if getInstance yields null.
        this.mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this)[ReportViewModel::class.java]
        initClickListener()
    }
    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }
    /**
     * Each branch compares the clicked view by identity, so a single listener serves all three
     * views.
     */
    override fun onClick(v: View?) {
        if (v == binding.edtDate) {
            // The field's trimmed text is passed in together with 0L and 1. The callback's first
            // value is then converted from yyyy-MM-dd to dd MMM yyyy for display.
            CM.datePickerDialog(this@BloodActivity, findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim(), 0L, 1, object : CallBack {
                override fun onComplete(vararg value: Any) {
                    val oldDateFromServer = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    findViewById<TextInputEditText>(R.id.edtDate).setText(oldDateFromServer)
                }
            })
        }
        if (v == binding.edtTime) {
            CM.showTimePickerDialog(this@BloodActivity, binding.edtTime)
        }
        if (v == binding.btnSubmit) {
            isValid()
        }
    }

    /**
     * Returns false only when the date and time check does not yield "valid". Otherwise the
     * request is sent only when at least one report field passes the check.
     */
    private fun isValid(): Boolean {
        // Date and time are mandatory
        if (CM.ValidationTextInput2(
                this,
                false,
                arrayOf(
                    getString(R.string.date_validation),
                    getString(R.string.time_validation)
                ),
                false,
                0,
                false,
                0,
                false,
                0,
                binding.edtDate,
                binding.edtTime,
            ) != "valid"
        ) {
            return false
        }

        // At least one report value has to be filled in
        val editTextArr = arrayOf<TextView>(
            binding.edtHaemoglobin,
            binding.edtRedcell,
            binding.edtWhitecell,
            binding.edtCount,
            binding.edtRate,
            binding.edtProtein,
            binding.edtINR,
            binding.edtNote,
        )
        // The spread operator passes the array as the vararg list, so the note field counts as a
        // report value too.
        if (!CM.ValidationAllReportField(*editTextArr)) {
            CM.showMessageOK(this, "", resources.getString(R.string.msg_plz_enter_atleast_one_data), null)
        } else {
           webCallDignosis()
        }
        return true
    }

    private fun webCallDignosis() {
        // The encoded string, 1226 and "BLOOD" are the same in every request. Date and time are
        // joined with a space and parsed as dd MMM yyyy hh:mm a, which works only while the date
        // field holds the text written by the picker callback.
        requestModel.add(
            ModelDignosisRequest(
                "ZuDWEsWS6vpUq3l+zmtosA==", CM.getSp(this@BloodActivity, "UserId", "").toString(), CM.getSp(this@BloodActivity, "CustomerCode", "") as String,
                1226,
                "BLOOD", CM.converDateFormate("dd MMM yyyy hh:mm a","yyyy-MM-dd'T'HH:mm:ss","${binding.edtDate.text.toString()} ${binding.edtTime.text}"),
                binding.edtDoctor.text.toString(),
                // Parameter ids of the diagnosis service
                mutableListOf(
                    Parameters(304, binding.edtHaemoglobin.text.toString(), "Hemoglobin"), Parameters(305, binding.edtRedcell.text.toString(), "Total RBC Count"),
                    Parameters(306, binding.edtWhitecell.text.toString(), "Total Count WBC"), Parameters(322, binding.edtCount.text.toString(), "Platelet Count"),
                    Parameters(2418, binding.edtRate.text.toString(), "Erythrocyte Sedimentation Rate"), Parameters(1108, binding.edtProtein.text.toString(), "C reactive Protein"),
                    Parameters(2498, binding.edtINR.text.toString(), "I.N.R.(International Normalised Ratio)"), Parameters(1075, binding.edtNote.text.toString(), "Notes"),
                ),
            )
        )
        // The ?. skips observing when the view model returns null. The observer is tied to this
        // activity's lifecycle.
        mViewModelReport.viewModelDignosis(requestModel.last())?.observe(this@BloodActivity) { it1 ->
            dismissProgressDialog()
            // A null data value counts as failure and the message is shown. message!! throws if
            // the message is also null.
            if (it1.data == null) {
                CM.showMessageOK(this, getString(R.string.app_name), it1.message!!, null)
            } else {
                // The screen changes only after the user confirms the success dialog.
                CM.showMessageOK(this, "", getString(R.string.blood_report_success)) { _: DialogInterface?, _: Int ->
                    CM.startActivity(this@BloodActivity, AddReportsActivity::class.java)
                    CM.finishActivity(mActivity)
                }
            }
        }
    }
    /**
     * Back uses the same finish call as a successful submit.
     */
    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }
}
