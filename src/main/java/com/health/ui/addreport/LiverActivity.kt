/*
 * Collects liver test values with a report date and time, checks them, and sends them as one
 * diagnosis request through ReportViewModel. onCreate binds the layout and toolbar, then init
 * fetches the database handle and view model and wires the click listener; these lateinit fields
 * must be set before any click arrives. Clicks on the date, time and submit views are routed by
 * onClick, and submit runs isValid, which either shows a blocking dialog or calls webCallDignosis.
 * That method builds the request in RequestModel, observes the view model's result, and shows a
 * message dialog for failure or success.
 */
package com.health.ui.addreport

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityLiverBinding
import com.health.model.DataWrapper
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class LiverActivity : BaseActivity<ActivityLiverBinding>(), View.OnClickListener {

    private lateinit var mActivity: LiverActivity
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelReport: ReportViewModel
    /**
     * After webCallDignosis runs, this list holds exactly one request, because it is cleared
     * before each add and only index 0 is sent.
     */
    private val RequestModel: ArrayList<ModelDignosisRequest> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_liver)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_Liver_Activity))
        // Set after the layout is bound and before init, which passes it to
        // HconnectDB.getInstance.
        mActivity = this
        init()
    }

    private fun init() {
        // The !! throws at startup if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // One listener serves three views, so each is matched by identity; the checks are separate
        // ifs, but a view matches at most one.
        if (v === binding.edtDate) {
            CM.datePickerDialog(
                this@LiverActivity,
                findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim(),
                0,
                1,
                object : CallBack {
                    // The picker's first value is parsed as yyyy-MM-dd and shown as dd MMM yyyy,
                    // the same display format webCallDignosis later parses back.
                    override fun onComplete(vararg value: Any) {
                        findViewById<TextInputEditText>(R.id.edtDate).setText(
                            CM.convertDateFormate(
                                "yyyy-MM-dd",
                                "dd MMM yyyy",
                                value[0].toString()
                            )
                        )
                    }

                })
        }
        if (v === binding.edtTime) {
            CM.showTimePickerDialog(mActivity, binding.edtTime)
        }
        if (v === binding.btnSubmit) {
            // The Boolean result is not used here; submission happens inside isValid.
            isValid()
        }
    }

    private fun isValid(): Boolean {
        // Any result other than the string "valid" from the date and time check stops submission
        // and returns false.
        if (CM.ValidationTextInput2(
                mActivity,
                false,
                arrayOf(
                    getString(R.string.date_validation),
                    getString(R.string.time_validation)
                ),
                false, 0,
                false, 0,
                false, 0,
                binding.edtDate, binding.edtTime
            ) != "valid"
        ) {
            return false
        }
        if (!CM.ValidationAllReportField(
                binding.edtBilirubin,
                binding.edtSGOT,
                binding.edtSGPT,
                binding.edtPhosphate,
                binding.edtAlbumin,
                binding.edtGlobulin,
                binding.edtProtein,
                binding.edtNote
            )
        ) {
            // When the report-field check returns false, a custom OK dialog is shown that outside
            // touches cannot dismiss; only its OK button closes it, and nothing is sent.
            val builderCrop = LayoutInflater.from(mActivity)
                .inflate(R.layout.row_common_dialog_ok, null)
            val dialog = AlertDialog.Builder(mActivity)
                .setView(builderCrop)
                .show()
            dialog.setCanceledOnTouchOutside(false)
            builderCrop.findViewById<AppCompatButton>(R.id.dialogbtnOK)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog.dismiss()
                    }

                })
        } else {
            webCallDignosis()
        }

        // True is returned both after the field dialog and after sending; only a failed date and
        // time check returns false.
        return true
    }

    private fun webCallDignosis() {
        // Only the current request is sent, so drop any earlier one
        RequestModel.clear()
        // Date and time text are joined with a space and parsed as dd MMM yyyy hh:mm a, so a time
        // of 10:30 PM is sent as 22:30:00 after the T. Each Parameters entry pairs a fixed code,
        // the field's raw text and a label.
        RequestModel.add(
            ModelDignosisRequest(
                "ZuDWEsWS6vpUq3l+zmtosA==",
                CM.getSp(this@LiverActivity, "UserId", "").toString(),
                CM.getSp(mActivity, "CustomerCode", "").toString(),
                1217,
                "LIVER",
                CM.converDateFormate(
                    "dd MMM yyyy hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    binding.edtDate.text.toString() + " " + binding.edtTime.text
                ),
                binding.edtDoctor.text.toString(),
                arrayListOf(
                    Parameters(997, binding.edtBilirubin.text.toString(), "Total Bilirubin"),
                    Parameters(505, binding.edtSGOT.text.toString(), "SGOT"),
                    Parameters(1029, binding.edtSGPT.text.toString(), "SGPT"),
                    Parameters(1001, binding.edtPhosphate.text.toString(), "Serum Alkaline Phosphate"),
                    Parameters(1003, binding.edtAlbumin.text.toString(), "Albumin"),
                    Parameters(1004, binding.edtGlobulin.text.toString(), "Globulin"),
                    Parameters(1002, binding.edtProtein.text.toString(), "Total Protein"),
                    Parameters(1075, binding.edtNote.text.toString(), "Notes")
                )
            )
        )
        // The activity is the lifecycle owner, so the callback is only delivered while it is
        // active. With the safe call, a null result from viewModelDignosis means nothing is
        // observed.
        mViewModelReport.viewModelDignosis(RequestModel[0])
            ?.observe(this@LiverActivity, object : Observer<DataWrapper<ModelDignosisResponse>> {
                override fun onChanged(modelLoginDataWrapper: DataWrapper<ModelDignosisResponse>) {
                    dismissProgressDialog()
                    // Null data is treated as failure and the wrapper's message is shown under the
                    // app name. Otherwise the success dialog's OK opens AddReportsActivity and
                    // finishes this screen, so back does not return to the filled form.
                    if (modelLoginDataWrapper.data == null) {
                        CM.showMessageOK(
                            this@LiverActivity,
                            getString(R.string.app_name),
                            modelLoginDataWrapper.message!!, null
                        )
                    } else {
                        CM.showMessageOK(
                            this@LiverActivity,
                            "",
                            getString(R.string.liver_report_success),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface, which: Int) {
                                    CM.startActivity(
                                        this@LiverActivity,
                                        AddReportsActivity::class.java
                                    )
                                    finish()
                                }
                            })
                    }
                }
            })
    }



    override fun onBackPressed() {
        // Back is routed through CM.finishActivity instead of the default handling.
        CM.finishActivity(mActivity)
    }

    /**
     * The permission callbacks are left empty, so this screen does nothing on grant or denial.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
