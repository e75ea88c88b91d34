/*
 * Collects a thyroid lab report and submits it as one diagnosis request. The report has a date, a
 * time, a doctor and six value fields. onCreate binds the layout and sets the toolbar, then init
 * obtains the database and ReportViewModel and registers click listeners. Clicks either open the
 * date and time pickers or start validation. isValid first checks date and time, then either calls
 * webCallDignosis or shows an OK dialog. webCallDignosis places one request in RequestModel and
 * observes the view model's response. On success it opens AddReportsActivity and closes this
 * screen.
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
import com.health.databinding.ActivityThyroidBinding
import com.health.model.ModelDignosisRequest
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class ThyroidActivity : BaseActivity<ActivityThyroidBinding>(), View.OnClickListener {

    /**
     * Assigned right after bindView in onCreate. Any use before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: ThyroidActivity
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Holds at most one request, because it is cleared before each add, so index 0 is always the
     * latest submission.
     */
    private val RequestModel = ArrayList<ModelDignosisRequest>()
    private lateinit var mViewModelReport: ReportViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_thyroid)
        mActivity = this

        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_Thyroid_Activity)
        )
        init()
    }

    private fun init() {
        // The !! turns a null getInstance result into a NullPointerException during onCreate.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        // Listeners are registered only after mViewModelReport is set, so a submit click can
        // always reach the view model.
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }


    /**
     * The clicked view is compared against each bound view, and a view that matches none of them
     * does nothing.
     */
    override fun onClick(body: View?) {
        when (body) {
            binding.edtDate -> {
                // The callback's value[0] arrives as yyyy-MM-dd and is shown as day, short month
                // name and year, which is the format webCallDignosis later parses.
                CM.datePickerDialog(
                    this,
                    binding.edtDate.text.toString().trim(),
                    0,
                    1,
                    object : CallBack { override fun onComplete(vararg value: Any) {
                    binding.edtDate.setText(
                        CM.convertDateFormate(
                            "yyyy-MM-dd", "dd MMM yyyy", value[0].toString()
                        )
                    )
                } })
            }

            binding.edtTime -> {
                CM.showTimePickerDialog(this, binding.edtTime)
            }
            binding.btnSubmit -> {
                isValid()
            }
        }
    }

    /**
     * Validation has two stages. A date or time failure returns false before any request or
     * dialog, while both later branches return true.
     */
    private fun isValid(): Boolean {
        // The message order matches the view array below, so the date message pairs with edtDate
        // and the time message with edtTime.
        val error = arrayOf(
            getString(R.string.date_validation),
            getString(R.string.time_validation)
        )
        val view = arrayOf<TextInputEditText>(binding.edtDate, binding.edtTime)

        val result = CM.ValidationTextInput2(
            this,
            false,
            error, false, 0, false, 0, false, 0, *view
        )

        if (result != "valid") {
            return false
        }
        // The five value fields and the note go to CM.ValidationAllReportField, whose result alone
        // decides between sending and the dialog.
        if (CM.ValidationAllReportField(
                edt = *arrayOf(
                    binding.edtFreeT3,
                    binding.edtFreeT4,
                    binding.edtTotalT3,
                    binding.edtTotalT4,
                    binding.edtTSH,
                    binding.edtNote
                )
            )
        ) {
            webCallDignosis()
        } else {
            // No report value entered: show a simple OK dialog
            val mDialogView = LayoutInflater.from(this).inflate(R.layout.row_common_dialog_ok, null)
            val mAlertDialog = AlertDialog.Builder(this).setView(mDialogView).show()
            // Together with the OK button handler, touching outside cannot close the dialog, so it
            // closes through OK or the default back handling.
            mAlertDialog.setCanceledOnTouchOutside(false)
            mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnOK).setOnClickListener {
                mAlertDialog.dismiss()
            }
        }

        return true
    }

    private fun webCallDignosis() {
        val parameters = ArrayList<Parameters>()
        // Each Parameters pairs a fixed numeric id with the field's raw text and a label, and the
        // text is sent exactly as typed.
        parameters.add(Parameters(parameterId = 1008, parameterValue = binding.edtFreeT3.text.toString(), "Free T3"))
        parameters.add(Parameters(parameterId = 1009, parameterValue = binding.edtFreeT4.text.toString(), "Free T4"))
        parameters.add(Parameters(parameterId = 1365, parameterValue = binding.edtTotalT3.text.toString(), "T3"))
        parameters.add(Parameters(parameterId = 1366, parameterValue = binding.edtTotalT4.text.toString(), "T4"))
        parameters.add(Parameters(parameterId = 508, parameterValue = binding.edtTSH.text.toString(), "TSH"))
        parameters.add(Parameters(parameterId = 1075, parameterValue = binding.edtNote.text.toString(), "Notes"))

        // Date and time text are joined with a space, then converted from "dd MMM yyyy hh:mm a" to
        // "yyyy-MM-dd'T'HH:mm:ss".
        val date = binding.edtDate.text.toString() + " " + binding.edtTime.text.toString()

        // Clearing first keeps a repeated submit from stacking older requests ahead of the new
        // one.
        RequestModel.clear()
        RequestModel.add(
            ModelDignosisRequest(
                "ZuDWEsWS6vpUq3l+zmtosA==",
                CM.getSp(this, "UserId", "").toString(),
                CM.getSp(mActivity, "CustomerCode", "").toString(),
                1212,
                "THYROID",
                CM.converDateFormate(
                    "dd MMM yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss", date
                ),
                binding.edtDoctor.text.toString(),
                parameters
            )
        )
        // The observer is tied to this activity's lifecycle, so results arriving after destruction
        // are not delivered. If viewModelDignosis returns null, nothing is observed.
        mViewModelReport.viewModelDignosis(RequestModel[0])?.observe(this, Observer {
            dismissProgressDialog()
            // A null data field is treated as failure and its message is shown. The !! throws if
            // the message is also null.
            if (it.data == null) {
                CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
            } else {
                CM.showMessageOK(
                    this@ThyroidActivity,
                    "",
                    getString(R.string.thyroid_report_success)
                ) { _: DialogInterface?, _: Int ->
                    CM.startActivity(this, AddReportsActivity::class.java)
                    // Finishing after starting AddReportsActivity removes this form from the back
                    // stack.
                    finish()
                }
            }
        })
    }

    override fun onBackPressed() {
        // Back presses go through CM.finishActivity instead of the default handling.
        CM.finishActivity(mActivity)
    }

    /**
     * Permission denials from BaseActivity trigger no action on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Permission grants trigger no action on this screen either.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

}
