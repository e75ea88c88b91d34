/*
 * Lets the user enter lipid test values, a date, a time, a consultant and a note, and sends them
 * as a single report request. Clicks on the date, time and submit fields are routed through
 * onClick. Submit runs isValid, which calls webCallDignosis only when both of its checks pass.
 * webCallDignosis packs the fields into a ModelDignosisRequest, keeps it in RequestModel, and
 * passes it to ReportViewModel. It then observes the returned response with this activity as
 * lifecycle owner. onCreate must run init before any click, because the listeners and the view
 * model are set up there.
 */
package com.health.ui.addreport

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
import com.health.databinding.ActivityLipidBinding
import com.health.model.ModelDignosisRequest
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class LipidActivity : BaseActivity<ActivityLipidBinding>(), View.OnClickListener {
    private lateinit var mActivity: LipidActivity
    private lateinit var mViewModelReport: ReportViewModel
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Cleared before each add, so it holds at most one request, the one built from the latest
     * input.
     */
    private val RequestModel: ArrayList<ModelDignosisRequest> =
        ArrayList<ModelDignosisRequest>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setToolbar and init, since both read binding.
        bindView(R.layout.activity_lipid)
        mActivity = this
        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_Lipid_Activity)
        )
        init()
    }

    private fun init() {
        // The !! throws at startup if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        // Scoped to this activity, so the same ReportViewModel survives configuration changes.
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Compares by identity, so only these exact bound views are matched.
        if (v === binding.edtDate) {
            val date: String = findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim()
            CM.datePickerDialog(this, date, 0L, 1, object : CallBack { override fun onComplete(vararg value: Any) {
                // The date is stored as "dd MMM yyyy", the same leading pattern webCallDignosis
                // uses to parse it; changing either pattern means changing both.
                val date = CM.convertDateFormate(
                    "yyyy-MM-dd",
                    "dd MMM yyyy", value[0].toString()
                )
                findViewById<TextInputEditText>(R.id.edtDate).setText(date)
            } })
        }
        if (v === binding.edtTime) {
            CM.showTimePickerDialog(this, binding.edtTime)
        }
        if (v === binding.btnSubmit) {
            isValid()
        }
    }

    /**
     * Returns false only when the date/time check does not return "valid". It returns true both
     * when the error dialog is shown and when the request is sent, and onClick ignores the result.
     */
    private fun isValid(): Boolean {
        if (CM.ValidationTextInput2(
                this, false,
                arrayOf(resources.getString(R.string.date_validation), resources.getString(R.string.time_validation)),
                false, 0, false, 0, false, 0,
                binding.edtDate, binding.edtTime
            ) != "valid"
        ) {
            return false
        }
        if (!CM.ValidationAllReportField(
                binding.edtCholesterol,
                binding.edtTriglycerides, binding.edtLDL, binding.edtHDL, binding.edtVLDL,
                binding.edtNote
            )
        ) {
            // Reached when ValidationAllReportField returns false; the user only gets an OK dialog
            // and nothing is sent.
            val dialogView: View = LayoutInflater.from(this)
                .inflate(R.layout.row_common_dialog_ok, null)
            val dialog: AlertDialog = AlertDialog.Builder(this)
                .setView(dialogView)
                .show()
            // Touches outside the dialog do not close it; the OK button dismisses it.
            dialog.setCanceledOnTouchOutside(false)
            val btnOK: AppCompatButton =
                dialogView.findViewById<View>(R.id.dialogbtnOK) as AppCompatButton
            btnOK.setOnClickListener { dialog.dismiss() }
        } else {
            webCallDignosis()
        }
        return true
    }

    private fun webCallDignosis() {
        // Each entry pairs a numeric id with a field value and a label. The list order is the
        // order sent.
        var list: ArrayList<Parameters>
        list = ArrayList<Parameters>()
        list.add(Parameters(990, binding.edtCholesterol.text.toString(), "Cholesterol"))
        list.add(Parameters(991, binding.edtTriglycerides.text.toString(), "Triglyceride"))
        list.add(Parameters(993, binding.edtLDL.text.toString(), "LDL"))
        list.add(Parameters(992, binding.edtHDL.text.toString(), "HDL"))
        list.add(Parameters(994, binding.edtVLDL.text.toString(), "VLDL"))
        list.add(Parameters(1075, binding.edtNote.text.toString(), "Notes"))
        val Authorization = "ZuDWEsWS6vpUq3l+zmtosA=="
        val UserId = CM.getSp(this@LipidActivity, "UserId", "").toString()
        val CustomerCode = CM.getSp(mActivity, "CustomerCode", "").toString()
        val TestId = 1215
        val TestName = "LIPID"
        val Consultant = binding.edtDoctor.text.toString()
        val TestDate: String
        val date = binding.edtDate.text.toString()
        val time = binding.edtTime.text
        // The date and time text are joined with one space to match "dd MMM yyyy hh:mm a". Under
        // these patterns a time "09:30 PM" corresponds to "21:30:00" in the output.
        TestDate = CM.converDateFormate(
            "dd MMM yyyy hh:mm a",
            "yyyy-MM-dd\'T\'HH:mm:ss", date + " " + time
        )
        val call = ModelDignosisRequest(
            Authorization,
            UserId,
            CustomerCode,
            TestId,
            TestName,
            TestDate,
            Consultant,
            list
        )
        // Only the request built from the current input is sent
        RequestModel.clear()
        RequestModel.add(call)
        // RequestModel[0] is the request just added. If the call returns null, no observer is
        // attached and the screen stays as it is.
        val response = mViewModelReport.viewModelDignosis(RequestModel[0])
        if (response != null) {
            // Runs on every emission while the activity is started, not just once.
            response.observe(this) { it ->
                dismissProgressDialog()
                if (it.data == null) {
                    // The !! throws if the response has neither data nor message.
                    CM.showMessageOK(this@LipidActivity, getString(R.string.app_name), it.message!!, null)
                } else {
                    CM.showMessageOK(
                        this@LipidActivity,
                        "",
                        getString(R.string.lipid_report_success))
                    { dialogInterface, i ->
                        CM.startActivity(
                            this@LipidActivity,
                            AddReportsActivity::class.java
                        )
                        // Finishing after opening AddReportsActivity removes this screen from the
                        // back stack.
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Overrides back handling without calling super and leaves it to CM.finishActivity.
        CM.finishActivity(mActivity)
    }

    /**
     * Both permission callbacks are empty, so permission results have no effect on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }
}
