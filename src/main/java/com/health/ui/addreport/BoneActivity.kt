/*
 * Collects a bone report (date, time, calcium, phosphate, note and doctor) and submits it through
 * ReportViewModel. onCreate binds the layout and calls init, which gets the database and view
 * model and then wires the click listeners. onClick sends the date and time fields to pickers and
 * the submit button to isValid. isValid checks date and time first, then the report fields. Only
 * when both pass does webCallDignosis build one request and observe its result, opening
 * AddReportsActivity after the success dialog is acknowledged.
 */
package com.health.ui.addreport

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityBoneBinding
import com.health.model.ModelDignosisRequest
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class BoneActivity : BaseActivity<ActivityBoneBinding>(), View.OnClickListener {

    /**
     * Assigned in onCreate before init runs, because init and the click handlers pass it to CM and
     * the database.
     */
    private lateinit var mActivity: BoneActivity
    /**
     * Holds at most one request, since webCallDignosis clears it before adding the new one.
     */
    private val requestModel: ArrayList<ModelDignosisRequest> = ArrayList()
    private lateinit var mViewModelReport: ReportViewModel
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_bone)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_Bone_Activity))

        mActivity = this
        init()
    }

    private fun init() {
        // The !! throws if getInstance returns null, which ends the activity during creation.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v === binding.edtDate) {
            // The field's current text seeds the picker; the callback's first value arrives as
            // yyyy-MM-dd and is rewritten as dd MMM yyyy, the form the submit step later parses.
            CM.datePickerDialog(mActivity, findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim(),0,1,object : CallBack {
                override fun onComplete(vararg value: Any) {
                    findViewById<TextInputEditText>(R.id.edtDate).setText(CM.convertDateFormate("yyyy-MM-dd","dd MMM yyyy", value[0].toString()))
                }
            })
        }
        if (v === binding.edtTime) {
            CM.showTimePickerDialog(this, binding.edtTime)
        }
        if (v === binding.btnSubmit) {
            isValid()
        }
    }

    /**
     * Returns false only when the date or time check fails; when the report fields fail, it shows
     * a dialog and still returns true.
     */
    private fun isValid(): Boolean {
        val valid = CM.ValidationTextInput2(this, false,
            arrayOf(getString(R.string.date_validation), getString(R.string.time_validation)), false, 0, false, 0, false, 0,
            binding.edtDate,binding.edtTime)

        // ValidationTextInput2 signals success with the exact string "valid"; any other result
        // stops submission here.
        if (valid != "valid") {
            return false
        }

        if (!CM.ValidationAllReportField(binding.edtCalcium,binding.edtPhosphate,binding.edtNote)) {
            AlertDialog.Builder(this).apply {
                // Touching outside the dialog is disabled, so only the OK button closes it.
                val dialogDesign = LayoutInflater.from(this@BoneActivity).inflate(R.layout.row_common_dialog_ok, null)
                setView(dialogDesign)
                val dialog = show()
                dialog.setCanceledOnTouchOutside(false)
                dialogDesign.findViewById<AppCompatButton>(R.id.dialogbtnOK).setOnClickListener {
                    dialog.dismiss()
                }
            }
        } else {
           webCallDignosis()

        }

        return true
    }

    private fun webCallDignosis() {
        val parameters = ArrayList<Parameters>()
        // Each Parameters pairs a fixed numeric id with the field's raw text and a label; the
        // values are sent unchecked beyond the earlier field validation.
        parameters.add(
            Parameters(
                1013, binding.edtCalcium.text.toString(),
                "Calcium"
            )
        )
        parameters.add(
            Parameters(
                1918,
                binding.edtPhosphate.text.toString(), "Phosphate"
            )
        )
        parameters.add(
            Parameters(
                1075,
                binding.edtNote.text.toString(), "Notes"
            )
        )
        // Only the current submission is sent
        requestModel.clear()
        // Date and time are joined with a space and parsed as dd MMM yyyy hh:mm a, so both fields
        // must produce text in that shape for the yyyy-MM-dd'T'HH:mm:ss conversion.
        requestModel.add(
            ModelDignosisRequest(
                "ZuDWEsWS6vpUq3l+zmtosA==",
                CM.getSp(this, "UserId", "").toString(),
                CM.getSp(mActivity, "CustomerCode", "").toString(),
                1216,
                "BONE",
                CM.converDateFormate("dd MMM yyyy hh:mm a","yyyy-MM-dd'T'HH:mm:ss",binding.edtDate.text.toString()+" "+binding.edtTime.text),
                binding.edtDoctor.text.toString(),parameters
            )
        )

        // Null data counts as failure and shows wrapper.message, whose !! throws if it is also
        // null; otherwise the success dialog's button opens AddReportsActivity and finishes this
        // screen.
        mViewModelReport.viewModelDignosis(requestModel[0])?.observe(this,
            { wrapper ->
                dismissProgressDialog()
                if (wrapper.data == null) {
                    CM.showMessageOK(
                        this@BoneActivity, getString(R.string.app_name),
                        wrapper.message!!, null
                    )
                } else {

                    CM.showMessageOK(
                        this@BoneActivity, "",
                        getString(R.string.bone_report_success), object : DialogInterface.OnClickListener {
                            override fun onClick(p0: DialogInterface?, p1: Int) {
                                CM.startActivity(this@BoneActivity, AddReportsActivity::class.java)
                                finish()
                            }
                        }
                    )
                }

            })
    }

    override fun onBackPressed() {
        // Back navigation goes through CM.finishActivity instead of the default handling.
        CM.finishActivity(mActivity)

    }

    /**
     * BaseActivity declares these permission callbacks; this screen takes no action on grant or
     * denial.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

}
