/*
 * Collects a pregnancy report (report date and time, doctor, last menstrual date, delivery date,
 * history, sonography details and notes) and submits it as a diagnosis request. Taps on the date
 * and time fields open pickers that write formatted text back into those fields. The submit button
 * runs a two-stage validation before a ModelDignosisRequest is built. The request is appended to
 * RequestModel, and the newest entry goes to ReportViewModel, whose LiveData result is observed
 * here to show either the server message or a success dialog that opens AddReportsActivity.
 */
package com.health.ui.addreport

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityPregnancyBinding
import com.health.model.DataWrapper
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

/**
 * The activity is the single click listener for all five clickable views, so onClick tells them
 * apart by identity comparison against the bound views.
 */
class PregnancyActivity : BaseActivity<ActivityPregnancyBinding>(), View.OnClickListener {
    /**
     * Set to this same instance in onCreate before init runs, so init and later CM calls can use
     * it.
     */
    private lateinit var mActivity: PregnancyActivity
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelReport: ReportViewModel
    /**
     * Every submit that passes validation appends one more request, and only the last element is
     * sent.
     */
    var RequestModel = ArrayList<ModelDignosisRequest>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView must run before init, because initClickListener reads views from binding.
        bindView(R.layout.activity_pregnancy)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_Pregnancy_Activity))
        mActivity = this
        init()
    }

    private fun init() {
        // The result is force-unwrapped, so a null instance throws here during onCreate.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.edtDeliveryDate.setOnClickListener(this)
        binding.edtlastMenstrualDate.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v === binding.edtDate) {
            // The field's current text is the picker's starting value. The callback's first value
            // arrives as yyyy-MM-dd and is shown as dd MMM yyyy, so 2024-03-05 becomes 05 Mar
            // 2024.
            CM.datePickerDialog(this, findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim(), 0L, 1, object : CallBack {
                override fun onComplete(vararg value: Any) {
                    val formatedDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    findViewById<TextInputEditText>(R.id.edtDate).setText(formatedDate)
                }
            })
        }
        if (v === binding.edtTime) {
            // The time picker writes its result straight into edtTime, which is later joined to
            // the date when the request is built.
            CM.showTimePickerDialog(this, binding.edtTime)
        }

        if (v === binding.edtDeliveryDate) {
            // Follows the same flow as the report date, but passes 6 instead of 1 as the fourth
            // argument, whose effect is decided inside CM.
            CM.datePickerDialog(this, binding.edtDeliveryDate.text.toString().trim(), 0L, 6, object : CallBack {
                override fun onComplete(vararg value: Any) {
                    val formatedDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    binding.edtDeliveryDate.setText(formatedDate)
                }
            })
        }

        if (v === binding.edtlastMenstrualDate) {
            CM.datePickerDialog(this, binding.edtlastMenstrualDate.text.toString().trim(), 0L, 1, object : CallBack {
                override fun onComplete(vararg value: Any) {
                    val formatedDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    binding.edtlastMenstrualDate.setText(formatedDate)
                }
            })
        }

        if (v === binding.btnSubmit) {
            // isValid both checks the form and, when every check passes, sends the request.
            isValid()
        }
    }

    /**
     * Returns false only when the date or time check fails. It returns true both when the
     * extra-field dialog is shown and when the request is sent.
     */
    private fun isValid(): Boolean {
        val error_id_arr = arrayOf<String>(
                getString(R.string.date_validation), getString(R.string.time_validation))
        val editText_arr: Array<EditText> = arrayOf(binding.edtDate, binding.edtTime)
        // Error messages pair with fields by index: the date message with edtDate, the time
        // message with edtTime. Success is signalled by the literal string valid, and any other
        // result, null included, stops here.
        val msg: String? = CM.ValidationTextInput2(this, false, error_id_arr, false, 0, false, 0, false, 0, *editText_arr)
        if (msg != "valid") {
            return false
        }
        // The second stage checks the five report fields together. When CM rejects them, an
        // OK-only dialog appears and nothing is sent.
        if (!CM.ValidationAllReportField(binding.edtlastMenstrualDate, binding.edtDeliveryDate, binding.edtPregnancyHistory, binding.edtSonograpgydetails, binding.edtNote)) {
            val mDialogView = LayoutInflater.from(this).inflate(R.layout.row_common_dialog_ok, null)
            val mAlertDialog = AlertDialog.Builder(this).setView(mDialogView).show()
            // Tapping outside does not close the dialog; the OK button's listener dismisses it.
            mAlertDialog.setCanceledOnTouchOutside(false)
            mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnOK).setOnClickListener {
                mAlertDialog.dismiss()
            }
        } else {
            webCallDignosis()
        }
        return true
    }

    private fun webCallDignosis() {
        // Dates typed by the pickers as "dd MMM yyyy" are rewritten as yyyy-MM-dd'T'HH:mm:ss, e.g.
        // "05 Mar 2024" becomes 2024-03-05T00:00:00; the report date also carries its picked time.
        RequestModel.add(ModelDignosisRequest("ZuDWEsWS6vpUq3l+zmtosA==", CM.getSp(this, "UserId", "").toString()
                , CM.getSp(mActivity, "CustomerCode", "").toString(), 1228, "PREGNANCY DETAILS"
                , CM.converDateFormate("dd MMM yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss", binding.edtDate.text.toString() + " " + binding.edtTime.text), binding.edtDoctor.text.toString(),
                arrayListOf<Parameters>(
                        Parameters(2395, CM.convertDateFormate("dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss", binding.edtlastMenstrualDate.text.toString()), "Last Menstrual Period LMP"),
                        Parameters(3296, CM.convertDateFormate("dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss", binding.edtDeliveryDate.text.toString()), "Estimated date of delivery"),
                        Parameters(40, binding.edtPregnancyHistory.text.toString(), "PregnancyHistory"),
                        Parameters(742, binding.edtSonograpgydetails.text.toString(), "Sonography details"),
                        Parameters(1075, binding.edtNote.text.toString(), "Notes")
                )))


        // Observes the result for the newest request. If viewModelDignosis returns null, no
        // observer is attached and no dialog follows.
        mViewModelReport.viewModelDignosis(RequestModel.last())?.observe(this, object : Observer<DataWrapper<ModelDignosisResponse>> {
            override fun onChanged(it: DataWrapper<ModelDignosisResponse>) {
                dismissProgressDialog()

                // A null data field is treated as failure, and the message is force-unwrapped, so
                // a failure without a message throws.
                if (it.data == null) {
                    CM.showMessageOK(this@PregnancyActivity, getString(R.string.app_name), it.message!!, null)
                } else {
                    // The next screen opens only after the user presses OK.
                    CM.showMessageOK(this@PregnancyActivity, "", getString(R.string.pregnancy_report_success), DialogInterface.OnClickListener { dialog, which ->
                        CM.startActivity(this@PregnancyActivity, AddReportsActivity::class.java)
                        // finish removes this form, so going back from AddReportsActivity does not
                        // return to the submitted report.
                        finish()
                    })
                }
            }
        })
    }

    override fun onBackPressed() {
        // Back navigation goes through CM.finishActivity instead of the superclass behaviour.
        CM.finishActivity(mActivity)
    }

    /**
     * Left empty, so permission results trigger no action on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }
}
