/*
 * Collects a glucose report (date, time, five readings, a note and a doctor name) from a form and
 * submits it through ReportViewModel. Tapping the date or time field opens a picker that writes
 * its choice back into that field. Tapping submit runs isValid, which checks date and time first,
 * then the report fields, and calls webCallDignosis only when both checks pass. webCallDignosis
 * builds a list of Parameters, wraps it with user data from shared preferences into one
 * ModelDignosisRequest, and observes the result. The outcome is either the server's message or a
 * success dialog that opens AddReportsActivity and closes this screen.
 */
package com.health.ui.addreport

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
import com.health.databinding.ActivityGlucoseBinding
import com.health.model.DataWrapper
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class GlucoseActivity : BaseActivity<ActivityGlucoseBinding>(),
    View.OnClickListener {
    /**
     * Holds this same instance; it is set in onCreate before init runs, so init's database lookup
     * can use it.
     */
    private lateinit var mActivity: GlucoseActivity

    private lateinit var mViewModelReport: ReportViewModel
    private var requestModel = ArrayList<ModelDignosisRequest>()
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView must run before binding is read by setToolbar and the click listeners.
        bindView(R.layout.activity_glucose)
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_Glucose_Activity))
        init()
    }

    private fun init() {
        // The !! throws if getInstance returns null, so the screen fails at start rather than
        // later.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

    }

    /**
     * Clicks are matched by comparing the view with the bound fields; any other view is ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.edtDate -> {
                var date: String =
                    findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim()
                // The picker gets the field's current text; its callback supplies the chosen date
                // as yyyy-MM-dd in value[0], which is turned into dd MMM yyyy, the same format
                // webCallDignosis later parses.
                CM.datePickerDialog(this, date, 0, 1, object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        date = CM.convertDateFormate(
                            "yyyy-MM-dd", "dd MMM yyyy", value[0].toString()
                        )
                        findViewById<TextInputEditText>(R.id.edtDate).setText(date)
                    }
                })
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
     * Returns false only when the date or time check fails; otherwise it returns true, whether the
     * incomplete-report dialog was shown or the request was sent. onClick ignores the result.
     */
    private fun isValid(): Boolean {
        val stringids = arrayOf(
            getString(R.string.date_validation),
            getString(R.string.time_validation)
        )
        val textspassword = arrayOf(binding.edtDate, binding.edtTime)

        // Date and time are checked with the messages in stringids; any result other than the
        // string "valid" stops here.
        if (CM.ValidationTextInput2(
                this,
                false,
                stringids,
                false,
                0,
                false,
                0,
                false,
                0,
                *textspassword
            ) != "valid"
        ) {
            return false
        }

        // Report fields are not all filled in: tell the user instead of submitting
        if (!CM.ValidationAllReportField(
                binding.edtSugar,
                binding.edtLunchSugar,
                binding.edtRandomSugar,
                binding.edtHaemoglobin,
                binding.edtplasmaglucose,
                binding.edtNote
            )
        ) {
            val mInflate: View =
                LayoutInflater.from(this).inflate(R.layout.row_common_dialog_ok, null)
            val mAlertDialog = AlertDialog.Builder(this).setView(mInflate).show()
            // The dialog cannot be closed by tapping outside it; only the OK button dismisses it,
            // and nothing is submitted.
            mAlertDialog.setCanceledOnTouchOutside(false)
            mInflate.findViewById<AppCompatButton>(R.id.dialogbtnOK)
                .setOnClickListener { mAlertDialog.dismiss() }
            return true
        }
        webCallDignosis()
        return true
    }

    private fun webCallDignosis() {
        // Each entry pairs a numeric id and a label with the raw field text; an empty field is
        // sent as an empty string.
        val parameters = arrayListOf<Parameters>()

        parameters.add(
            Parameters(
                2177,
                binding.edtSugar.text.toString(),
                "Fasting Blood Sugar FBS"
            )
        )

        parameters.add(
            Parameters(
                2342,
                binding.edtLunchSugar.text.toString(),
                "Post Prandial Blood-Sugar PPBS"
            )
        )

        parameters.add(
            Parameters(
                938,
                binding.edtRandomSugar.text.toString(),
                "Random Blood Suger"
            )
        )

        parameters.add(
            Parameters(
                1017,
                binding.edtHaemoglobin.text.toString(),
                "Glycosylated Hemoglobin A1c"
            )
        )

        parameters.add(
            Parameters(
                1114,
                binding.edtplasmaglucose.text.toString(),
                "Mean Plasma Glucose"
            )
        )

        parameters.add(
            Parameters(
                1075,
                binding.edtNote.text.toString(),
                "Notes"
            )
        )

        // Joins the fields with a space so the text matches the "dd MMM yyyy hh:mm a" pattern
        // parsed below; the output uses 24-hour HH, so 07:30 PM becomes 19:30:00.
        val reportDate = binding.edtDate.text.toString() + " " + binding.edtTime.text
        // A missing key falls back to the empty-string default.
        val userId = CM.getSp(this, "UserId", "").toString()
        val customerCode = CM.getSp(mActivity, "CustomerCode", "").toString()

        // Clearing first keeps index 0 as the request just built, even after repeated submits.
        requestModel.clear()
        requestModel.add(
            ModelDignosisRequest(
                "ZuDWEsWS6vpUq3l+zmtosA==",
                userId,
                customerCode,
                1222,
                "GLUCOSE",
                CM.converDateFormate(
                    "dd MMM yyyy hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    reportDate
                ),
                binding.edtDoctor.text.toString(),
                parameters
            )
        )



        // The safe call means nothing is observed if viewModelDignosis returns null.
        mViewModelReport.viewModelDignosis(requestModel[0])
            ?.observe(
                this, Observer<DataWrapper<ModelDignosisResponse>> { response ->
                    dismissProgressDialog()
                    // A null data field counts as failure and the response message is shown;
                    // message!! throws if that is null too.
                    if (response.data == null) {
                        CM.showMessageOK(
                            this, getString(R.string.app_name),
                            response.message!!, null
                        )
                    } else {
                        CM.showMessageOK(
                            this,
                            "",
                            getString(R.string.glucose_report_success)
                        ) { _, _ ->
                            CM.startActivity(this, AddReportsActivity::class.java)
                            // Runs after AddReportsActivity is started, so this screen leaves the
                            // back stack.
                            finish()
                        }
                    }
                }
            )
    }

    override fun onBackPressed() {
        // Back press goes through CM.finishActivity instead of the default behaviour.
        CM.finishActivity(mActivity)
    }

    /**
     * These permission callbacks from BaseActivity are left empty; this screen handles no
     * permission results.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
