/*
 * Collects a kidney lab report's date, time, doctor name, ten result values and a note, checks the
 * input and submits it as one diagnosis request. Taps on the date and time fields open pickers
 * that write text back into those fields. The submit button runs isvalid, which calls
 * webCallDignosis only after both the date/time check and the report-field check pass.
 * webCallDignosis builds the request from the current field text and observes the ReportViewModel
 * result: it shows the server message on failure, or a success dialog that opens
 * AddReportsActivity and closes this screen.
 */
package com.health.ui.addreport

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityKidneyBinding
import com.health.model.DataWrapper
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class KidneyActivity : BaseActivity<ActivityKidneyBinding>(), View.OnClickListener {

    /**
     * Set in onCreate before init runs, because init passes it to HconnectDB.getInstance; it also
     * serves as the context for shared-preference reads and for CM.finishActivity.
     */
    private lateinit var mActivity: KidneyActivity
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelReport: ReportViewModel

    /**
     * Cleared on every submit and then given exactly one request, so index 0 is always the request
     * built from the current input.
     */
    private val RequestModel = ArrayList<ModelDignosisRequest>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must come before any binding!! access below, since the toolbar and the click listeners
        // all read the bound views.
        bindView(R.layout.activity_kidney)
        mActivity = this
        setToolbar(binding!!.include.toolbarmain, getString(R.string.tb_Kidney_Activity))
        init()
    }

    private fun init() {
        // The !! throws at startup if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        // Scoped to this activity through ViewModelProvider, so the same ReportViewModel instance
        // is returned across configuration changes.
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding!!.edtDate.setOnClickListener(this)
        binding!!.edtTime.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)
    }

    /**
     * Each branch compares the clicked view by identity with one bound view, so only the branch
     * for the tapped view does anything.
     */
    override fun onClick(v: View?) {
        if (v == binding!!.edtDate) {
            val mDate = binding!!.edtDate.text.toString().trim()
            // The field's current text is passed in as the picker's starting date.
            CM.datePickerDialog(this, mDate, 0, 1,
                object : CallBack {
                    // The picker returns yyyy-MM-dd. It is stored as "dd MMM yyyy" (e.g.
                    // 2021-03-05 becomes 05 Mar 2021), the pattern testDate later parses from this
                    // field.
                    override fun onComplete(vararg value: Any?) {
                        binding!!.edtDate.setText(
                            CM.convertDateFormate(
                                "yyyy-MM-dd",
                                "dd MMM yyyy",
                                value[0].toString()
                            )
                        )
                    }
                })
        }

        if (v == binding!!.edtTime) {
            // The picker writes the chosen time straight into edtTime, and testDate later parses
            // it as the hh:mm a part of the combined string.
            CM.showTimePickerDialog(this, binding!!.edtTime)
        }
        if (v == binding!!.btnSubmit) {
            isvalid()
        }
    }

    /**
     * Returns false only when the date/time check fails. It also returns true when the
     * report-field check fails and the dialog is shown, so the result does not mean the report was
     * sent.
     */
    private fun isvalid(): Boolean {
        val msgs = arrayOf(
            getString(R.string.date_validation),
            getString(R.string.time_validation)
        )
        // Any result other than the exact string "valid" counts as failure. The two messages line
        // up with the two fields passed after them: date first, then time.
        if (CM.ValidationTextInput2(
                this, false, msgs, false, 0, false, 0, false, 0,
                binding!!.edtDate,
                binding!!.edtTime
            ) != "valid"
        ) {
            return false
        } else if (!CM.ValidationAllReportField(
                binding!!.edtUrineProtein, binding!!.edtCreatinine, binding!!.edtUrea,
                binding!!.edtUpcRatio, binding!!.edtbloodUrea, binding!!.edtUricAcid,
                binding!!.edtSodium, binding!!.edtPotassium, binding!!.edtChloride,
                binding!!.edtBicarbonate, binding!!.edtNote
            )
        ) {

            // The layout is inflated with no parent because the AlertDialog builder hosts it as
            // the dialog's content view.
            val view = LayoutInflater.from(this).inflate(R.layout.row_common_dialog_ok, null)
            val alertDialog = AlertDialog.Builder(this)
                .setView(view)
                .show()
            // A touch outside the dialog does not close it, so the user has to press its OK
            // button.
            alertDialog.setCanceledOnTouchOutside(false)
            view.findViewById<View>(R.id.dialogbtnOK).setOnClickListener { alertDialog.dismiss() }
        } else {
            webCallDignosis()
        }
        return true
    }

    private fun webCallDignosis() {
        // Only the request built from the current input is sent
        RequestModel.clear()
        // testDate joins date and time with a space and reformats the result, e.g. "05 Mar 2021
        // 09:30 PM" becomes "2021-03-05T21:30:00". Each Parameters entry pairs a fixed parameterId
        // with the raw text of one field, so an empty field is sent as an empty value.
        RequestModel.add(
            ModelDignosisRequest(
                strSecurityKey = "ZuDWEsWS6vpUq3l+zmtosA==",
                UploadedByUser = CM.getSp(this, "UserId", "").toString(),
                customerCode = CM.getSp(mActivity, "CustomerCode", "").toString(),
                templateId = 1218,
                templateName = "KIDNEY",
                testDate = CM.converDateFormate("dd MMM yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss", binding!!.edtDate.text.toString()+" "+binding!!.edtTime.text),
                doctorName = binding!!.edtDoctor.text.toString(),
                parameters = arrayListOf(
                    Parameters(
                        parameterId = 1348,
                        parameterValue = binding!!.edtUrineProtein.text.toString(),
                        parameterName = "24 HRS Urinary Proteins"
                    ),
                    Parameters(
                        parameterId = 517,
                        parameterValue = binding!!.edtCreatinine.text.toString(),
                        parameterName = "Creatinine"
                    ),
                    Parameters(
                        parameterId = 1022,
                        parameterValue = binding!!.edtUrea.text.toString(),
                        parameterName = "Urea"
                    ),
                    Parameters(
                        parameterId = 1935,
                        parameterValue = binding!!.edtUpcRatio.text.toString(),
                        parameterName = "24 hr Urinary Protein / Creatinine Ratio"
                    ),
                    Parameters(
                        parameterId = 501,
                        parameterValue = binding!!.edtbloodUrea.text.toString(),
                        parameterName = "Blood Urea Nitrogen BUN"
                    ),

                    Parameters(
                        parameterId = 1021,
                        parameterValue = binding!!.edtUricAcid.text.toString(),
                        parameterName = "Uric Acid"
                    ),
                    Parameters(
                        parameterId = 1010,
                        parameterValue = binding!!.edtSodium.text.toString(),
                        parameterName = "Serum Sodium"
                    ),
                    Parameters(
                        parameterId = 1011,
                        parameterValue = binding!!.edtPotassium.text.toString(),
                        parameterName = "Serum Potassium"
                    ),
                    Parameters(
                        parameterId = 1012,
                        parameterValue = binding!!.edtChloride.text.toString(),
                        parameterName = "Serum Chloride"
                    ),
                    Parameters(
                        parameterId = 1757,
                        parameterValue = binding!!.edtBicarbonate.text.toString(),
                        parameterName = "Serum Bicarbonate"
                    ),
                    Parameters(
                        parameterId = 1075,
                        parameterValue = binding!!.edtNote.text.toString(),
                        parameterName = "Note"
                    )
                )
            )
        )


        // The ?. means that no observer is attached, and no dialog ever appears, if
        // viewModelDignosis returns null. The observer is bound to this activity's lifecycle, and
        // every submit attaches a new one.
        mViewModelReport.viewModelDignosis(RequestModel[0])?.observe(this,
            object :
                Observer<DataWrapper<ModelDignosisResponse>?> {
                override fun onChanged(dataWrapper: DataWrapper<ModelDignosisResponse>?) {
                    // Runs before the branch, so the progress dialog closes whether the call
                    // succeeds or fails.
                    dismissProgressDialog()
                    // A null data field is treated as failure and the wrapper's message is shown.
                    // The !! on dataWrapper and on message throws if either is null.
                    if (dataWrapper!!.data == null) {
                        CM.showMessageOK(
                            this@KidneyActivity,
                            getString(R.string.app_name), dataWrapper.message!!, null
                        )
                    } else {
                        CM.showMessageOK(
                            this@KidneyActivity, "",
                            getString(R.string.kidney_report_success),
                            DialogInterface.OnClickListener { dialog, which ->
                                CM.startActivity(
                                    this@KidneyActivity,
                                    AddReportsActivity::class.java
                                )
                                // Runs only after the user taps OK on the success dialog, so this
                                // screen is removed once AddReportsActivity has been started.
                                finish()
                            })
                    }
                }
            })
    }

    override fun onBackPressed() {
        // Back presses go through CM.finishActivity instead of the default back handling.
        CM.finishActivity(mActivity)
    }

    /**
     * Left empty: no permission result is acted on in this screen.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }
}
