/*
 * Collects a vitamin report (date, time, B12, D, notes, doctor), checks it and posts it through
 * ReportViewModel. onCreate binds the layout and toolbar, then init fetches the database singleton
 * and view model and wires the click listeners. Clicks on the date and time fields open pickers,
 * and the submit button runs isValid. isValid checks date and time first, then the report fields,
 * and either shows an OK dialog or calls webCallDignosis. That method rebuilds the single request
 * in requestModel, observes the view model's LiveData, and on success opens AddReportsActivity and
 * finishes.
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
import com.health.databinding.ActivityVitaminBinding
import com.health.model.DataWrapper
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.Parameters
import com.health.ui.base.BaseActivity
import com.health.ui.report.AddReportsActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM

class VitaminActivity : BaseActivity<ActivityVitaminBinding>(), View.OnClickListener {

    private lateinit var mViewModelReport: ReportViewModel
    private lateinit var mActivity: VitaminActivity
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Cleared and refilled on each submit, so it holds at most one request; only element 0 is
     * sent.
     */
    private var requestModel = ArrayList<ModelDignosisRequest>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_vitamin)

        val toolbarmain = binding.include.toolbarmain
        setToolbar(toolbarmain, getString(R.string.tb_Vitamin_Activity))
        // Must be set before init, which passes it to HconnectDB.getInstance; onBackPressed and
        // webCallDignosis also use it.
        mActivity = this
        init()

    }

    private fun init() {
        // The !! throws if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Independent checks compare the clicked view by identity; a view that matches none of them
     * does nothing.
     */
    override fun onClick(v: View?) {
        if (v == binding.edtDate) {
            val str = findViewById<TextInputEditText>(R.id.edtDate).text.toString().trim()
            CM.datePickerDialog(this, str, 0, 1, object : CallBack {
                override fun onComplete(vararg value: Any?) {
                    // The picker's value[0] arrives as yyyy-MM-dd and is shown as dd MMM yyyy, the
                    // form webCallDignosis later parses.
                    val date = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    findViewById<TextInputEditText>(R.id.edtDate).setText(date)
                }
            })
        }

        if (v == binding.edtTime) {
            CM.showTimePickerDialog(this@VitaminActivity, binding.edtTime)
        }

        if (v == binding.btnSubmit) {
            isValid();
        }
    }

    /**
     * Returns false only when the date or time check fails; otherwise it returns true, whether the
     * dialog was shown or the report was sent.
     */
    private fun isValid(): Boolean {
        val error = arrayOf(
                getString(R.string.date_validation),
                getString(R.string.time_validation)
        )

        // A result other than the string "valid" stops here; the messages in error line up with
        // edtDate and edtTime in that order.
        val mDateTime = CM.ValidationTextInput2(this@VitaminActivity,
                false, error, false, 0, false,
                0, false, 0,
                binding.edtDate, binding.edtTime)
        if (mDateTime != "valid") {
            return false
        }



        // When this is false, the report is not sent and a dialog is shown; it cannot be closed by
        // touching outside it, and its OK button dismisses it.
        var checkValidation= CM.ValidationAllReportField(binding.edtVitaminB, binding.edtVitaminD, binding.edtNote)
        if (!checkValidation){
            val view = LayoutInflater.from(this@VitaminActivity).inflate(R.layout.row_common_dialog_ok, null)
            val dialog = AlertDialog.Builder(this@VitaminActivity).setView(view).show()
            dialog.setCanceledOnTouchOutside(false)
            val mBtnOk = view.findViewById<AppCompatButton>(R.id.dialogbtnOK)
            mBtnOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    dialog.dismiss()
                }
            })
        }else{
            webCallDignosis()
        }
        return true;
    }
    private fun webCallDignosis() {
        val mPListParameters = ArrayList<Parameters>()

        // Each entry pairs a fixed numeric code with the raw field text and a label.
        mPListParameters.add(Parameters(1020,binding.edtVitaminB.text.toString(),"Vitamin B12"))
        mPListParameters.add(Parameters(1415,binding.edtVitaminD.text.toString(),"Vitamin D"))
        mPListParameters.add(Parameters(1075,binding.edtNote.text.toString(),"Notes"))

        // Date and time text are joined with a space before conversion to
        // yyyy-MM-dd'T'HH:mm:ss.
        val datetime = (binding.edtDate.text.toString() + " " + binding.edtTime.text)
        // Both values come from stored preferences, falling back to an empty string when the key
        // is absent.
        val mUserId = CM.getSp(this@VitaminActivity, "UserId", "").toString()
        val mCustCode = CM.getSp(mActivity, "CustomerCode", "").toString()
        // The input uses 12-hour time with an AM/PM marker and the output uses 24-hour time, so a
        // 2:30 PM entry becomes 14:30:00.
        val format = CM.converDateFormate("dd MMM yyyy hh:mm a", "yyyy-MM-dd'T'HH:mm:ss", datetime)
        requestModel.clear()
        requestModel.add(ModelDignosisRequest("ZuDWEsWS6vpUq3l+zmtosA==", mUserId, mCustCode,
                1227, "VITAMIN",
                format,
                binding.edtDoctor.text.toString(), mPListParameters))

        // When this returns null, nothing is observed and the user sees no result.
        val mViewModelPostDignosis = mViewModelReport.viewModelDignosis(requestModel[0]);
        if (mViewModelPostDignosis != null) {
            // The observer is tied to this activity's lifecycle, and each submit adds another one.
            mViewModelPostDignosis.observe(this, object : Observer<DataWrapper<ModelDignosisResponse>> {
                override fun onChanged(dataWrapper: DataWrapper<ModelDignosisResponse>) {
                    dismissProgressDialog();
                    // Null data is treated as failure; the !! throws if the message is also null.
                    if (dataWrapper.data == null) {
                        CM.showMessageOK(this@VitaminActivity, getString(R.string.app_name), dataWrapper.message!!, null);
                    } else {
                        CM.showMessageOK(this@VitaminActivity, "", getString(R.string.vitamin_report_success), object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                CM.startActivity(this@VitaminActivity, AddReportsActivity::class.java);
                                // Finishing after the start means back from the reports screen
                                // does not return to this form.
                                finish();
                            }
                        })
                    }
                }
            });
        }

    }


    /**
     * Back is passed to CM.finishActivity instead of the default handling.
     */
    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }

}
