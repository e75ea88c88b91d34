/*
 * Builds a report-entry form whose fields come from a server template, then submits the values the
 * user fills in. On start, init loads the customer's report list, stores it in the local database,
 * preselects its first entry and fetches that entry's template. Picking another entry on the
 * search screen (request code 11) fetches that entry's template instead. setData turns each
 * template field into a radio group, text box, multiline box, date box, checkbox list or spinner,
 * and records each input in allEds tagged with its field id. On submit, the date and time are
 * validated, filled inputs become Parameters, and webCallDignosis posts them and closes the screen
 * on success.
 */
package com.health.ui.addreport

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddotherReportBinding
import com.health.generic.GenericSearchActivity
import com.health.model.DataWrapper
import com.health.model.ModelCustomerWiseReportListRequest
import com.health.model.ModelCustomerWiseReportListResponse
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.ModelTemplateListRequest
import com.health.model.ModelTemplateListResponse
import com.health.model.Parameters
import com.health.model.SetSerTemplateList
import com.health.ui.base.BaseActivity
import com.health.ui.report.ReportViewModel
import com.health.utils.CM
import com.health.utils.CV

/**
 * One onClick serves the four fixed views registered in initClickListener; the date boxes that
 * setData creates get their own listeners instead.
 */
class AddotherReportActivity : BaseActivity<ActivityAddotherReportBinding>(), View.OnClickListener {

    private lateinit var mActivity: AddotherReportActivity
    private lateinit var mViewModelReport: ReportViewModel
    private lateinit var mHconnectDB: HconnectDB
    var mIsValueFill: Boolean = false
    /**
     * Holds the last template list received; each response replaces it entirely, in step with the
     * rendered form.
     */
    var templateData: ArrayList<SetSerTemplateList> = ArrayList()
    /**
     * Sent as ser_TranId when loading a template and parsed with toInt as templateId on submit, so
     * it must hold a number by then.
     */
    var strListId: String? = ""
    var mSerFieldValueList = ArrayList<String>()
    /**
     * One entry per rendered template field, in template order: a TextInputEditText, RadioGroup,
     * AppCompatSpinner or LinearLayout of CheckBoxes, each tagged with its field id; onClick
     * dispatches on these runtime types.
     */
    var allEds = arrayListOf<Any>()
    /**
     * Grows by one request per submit, and only the newest element is sent.
     */
    var RequestModel = ArrayList<ModelDignosisRequest>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before binding is touched by setToolbar and init.
        bindView(R.layout.activity_addother_report)
        mActivity = this@AddotherReportActivity

        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_other_report_Activity)
        )
        init()
    }

    private fun init() {
        // The database must exist before the report-list observer writes its results into it.
        mHconnectDB = HconnectDB.getInstance(context = mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        // The response to this call preselects the first report entry and loads its template, so
        // the form fills itself without user input.
        webCallCustomerWiseReportList()
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtListReport.setOnClickListener(this)
        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        // Request code 11 is the only one onActivityResult reacts to.
        if (v == binding.edtListReport) {
            val intent = Intent(this, GenericSearchActivity::class.java)
            intent.putExtra("ReportOtherHeader", "Add Other Report")
            CM.startActivityResult(intent, 11, this)
            overridePendingTransition(
                R.anim.push_in_from_bottom,
                R.anim.push_out_to_top
            )
        }

        if (v == binding.edtDate) {
            val strDate = binding.edtDate.text.toString().trim()
            CM.datePickerDialog(
                mActivity, strDate, 0,
                1, object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        // The picker hands back yyyy-MM-dd in value[0]; it is rewritten as day,
                        // short month name and year, the form webCallDignosis parses back.
                        val date = CM.convertDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy",
                            value[0].toString()
                        )
                        binding.edtDate.setText(date)
                    }
                })
        }

        if (v == binding.edtTime) {
            CM.showTimePickerDialog(this, binding.edtTime)

        }

        // isValid checks only the fixed date and time; dynamic fields are optional one by one, but
        // at least one must be filled.
        if (v == binding.btnSubmit) {
            if (isValid()) {
                // Collects one Parameters per filled field, with parameterName left empty.
                var data2 = ArrayList<Parameters>()
                data2.clear()
                var flag: Boolean = false

                // Every branch skips an empty input with continue, and so does an unknown type, so
                // flag is set only after a Parameters was really added.
                for (i in allEds.indices) {

                    if (allEds.get(i) is TextInputEditText) {
                        // The tag holds ser_Field_Id from setData; toInt throws if that id is not
                        // numeric.
                        if ((allEds.get(i) as TextInputEditText).text.toString().isEmpty()) continue
                        data2.add(
                            Parameters(
                                parameterId = ((allEds.get(i) as TextInputEditText).tag.toString().toInt()),
                                parameterValue = ((allEds.get(i) as TextInputEditText).text.toString()),
                                parameterName = ""
                            )
                        )
                    } else if (allEds.get(i) is RadioGroup) {

                        // checkedRadioButtonId is -1 when nothing is chosen, so findViewById
                        // yields null and an unanswered group is skipped; the buttons can be found
                        // because setData gave them generated ids.
                        var rb: RadioButton? =
                            findViewById((allEds.get(i) as RadioGroup).checkedRadioButtonId)
                        if (rb == null) {
                            continue;
                        }
                        data2.add(
                            Parameters(
                                parameterId = ((allEds.get(i) as RadioGroup).tag.toString().toInt()),
                                parameterValue = (rb.text.toString()),
                                parameterName = ""
                            )
                        )
                    } else if (allEds.get(i) is AppCompatSpinner) {

                        // A spinner with items selects its first one by default, so a dropdown is
                        // sent unless the chosen text is empty, e.g. an empty displayvalue splits
                        // into one blank option that is skipped.
                        if ((allEds.get(i) as AppCompatSpinner).selectedItem.toString().isEmpty()) continue
                        data2.add(
                            Parameters(
                                parameterId = ((allEds.get(i) as AppCompatSpinner).tag.toString().toInt()),
                                parameterValue = ((allEds.get(i) as AppCompatSpinner).getSelectedItem().toString()),
                                parameterName = ""
                            )
                        )
                    } else if (allEds.get(i) is LinearLayout) {
                        // Each checked box appends a comma and its label, so ticking A and C
                        // builds ",A,C", which is sent as "A,C".
                        var checklist: String = ""

                        for (j in 0 until ((allEds.get(i) as LinearLayout).childCount)) {
                            // This cast relies on setData clearing linCheckBox before adding only
                            // CheckBoxes to it.
                            val checkbox =
                                (allEds.get(i) as LinearLayout).getChildAt(j) as CheckBox

                            if (checkbox.isChecked) {
                                checklist = checklist + "," + checkbox.text
                            }
                        }
                        if (checklist.isEmpty()) continue
                        data2.add(
                            Parameters(
                                parameterId = ((allEds.get(i) as LinearLayout).tag.toString().toInt()),
                                // Drop the separating commas (and blanks) at both ends
                                parameterValue = checklist.trim { it <= ' ' || it == ',' },
                                parameterName = ""
                            )
                        )

                    } else continue

                    // Reached only when the current field produced a Parameters.
                    flag = true
                }

                if (flag == true) {
                    webCallDignosis(data2)
                } else {

                    // Nothing is posted when every dynamic field is empty; the user just gets this
                    // prompt.
                    CM.showMessageOK(mActivity, "", "Please Add One value", null)
                    return
                }
            }
        }

    }

    /**
     * True only when CM.ValidationTextInput2 returns "valid"; the messages pair by position with
     * edt, date first and time second.
     */
    private fun isValid(): Boolean {
        return CM.ValidationTextInput2(
            activity = this@AddotherReportActivity,
            isDynamicMsg = false,
            edittextName = arrayOf(
                getString(R.string.date_validation),
                getString(R.string.time_validation)
            ),
            isPassword = false,
            passwordIndex = 0,
            isMobile = false,
            mobileIndex = 0,
            isEmail = false,
            emailIndex = 0,
            edt = *arrayOf<EditText>(binding.edtDate, binding.edtTime)
        ).let {
            it == "valid"
        }
    }

    private fun getInflateRecord(): Boolean {
        mSerFieldValueList = ArrayList<String>()
        mIsValueFill = false
        for (i in 0 until binding.linAddReport.childCount) {
            var view = layoutInflater.inflate(R.layout.row_dynamic_addother_report, null)
            var edtTextInputLayout = view.findViewById(R.id.txtdynamic) as TextInputLayout
            var edtTextInputEditText = view.findViewById(R.id.edtdynamic) as TextInputEditText
            val strValue = edtTextInputLayout.editText!!.text.toString().trim()
            if (!TextUtils.isEmpty(strValue)) {
                mIsValueFill = true
                mSerFieldValueList.add(strValue)
            }

        }
        return mIsValueFill
    }

    /**
     * Only request code 11 is handled; a returned id of "0" leaves the current entry and form
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 11 && data!!.extras!!.getString(CV.INTENT_GENERICID) != "0") {
            strListId = data!!.extras!!.getString(CV.INTENT_GENERICID).toString()
            binding.edtListReport.setText(
                data!!.extras!!.getString(CV.INTENT_MEDICATIONNAME).toString()
            )
            // Reloading the template rebuilds the form, so values typed into the previous fields
            // are lost.
            webCallTemplateList()
        }
    }

    private fun webCallCustomerWiseReportList() {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelCustomerWiseReportListRequest()
            request.customerCode = CM.getSp(this, "CustomerCode", "1") as String
            mViewModelReport.viewModelCustomerWiseReportList(request)?.observe(
                this, Observer<DataWrapper<ModelCustomerWiseReportListResponse>> { wrapper ->
                    dismissProgressDialog()
                    // A null data means the call failed; its message is shown and the form stays
                    // empty.
                    if (wrapper!!.data == null) {
                        CM.showMessageOK(
                            this@AddotherReportActivity,
                            getString(R.string.app_name), wrapper.message!!, null
                        )
                    } else {
                        var setCustomerWiseReportList = wrapper.data!!.result.setCustomerWiseReportList
                        // The cached table is replaced: it is cleared first, then refilled, so an
                        // empty response still leaves it empty.
                        mHconnectDB.daoLabOrderListAccess().deleteLabOrderTable()
                        mHconnectDB.daoLabOrderListAccess()
                            .insertLabOrderListList(setCustomerWiseReportList)
                        // With no entries, the list box stays blank and no template loads until
                        // the user picks one through search.
                        if (setCustomerWiseReportList.isNullOrEmpty()) return@Observer
                        binding.edtListReport.setText(
                            setCustomerWiseReportList!!.get(0).createdSerName,
                            TextView.BufferType.EDITABLE
                        )
                        // The first entry becomes the default selection whose template is fetched
                        // next.
                        strListId = setCustomerWiseReportList!!.get(0).ser_TranId.toString()
                        webCallTemplateList()
                    }
                })
        }
    }

    private fun webCallTemplateList() {
        if (checkInternetOption()) {
            val request = ModelTemplateListRequest()

            request.customerCode = CM.getSp(this, "CustomerCode", "0") as String
            request.ser_TranId = strListId.toString()

            mViewModelReport.viewModelTemplateList(request)?.observe(
                this,
                Observer<DataWrapper<ModelTemplateListResponse>?> { wrapper ->
                    if (wrapper!!.data == null) {
                        CM.showMessageOK(
                            this@AddotherReportActivity,
                            getString(R.string.app_name), wrapper.message!!, null
                        )
                    } else {
                        // Clearing first keeps templateData an exact copy of the latest response.
                        templateData.clear()
                        templateData.addAll(wrapper.data!!.result.setSerTemplateList)
                        setData(wrapper.data!!.result.setSerTemplateList)
                    }
                })
        }
    }

    /**
     * Rebuilds the form from scratch, removing old views and emptying allEds, then adds views and
     * allEds entries in template order. controlType is matched against string resources, and a
     * field of any other type is left out with no allEds entry, so it is never submitted.
     */
    fun setData(data: List<SetSerTemplateList>) {
        binding.linAddReport.removeAllViews()
        allEds.clear()
        for (item in data) {

            // when(true) runs the first branch whose condition holds.
            when (true) {
                (item.controlType == getString(R.string.RadioButton)) -> {

                    var view = layoutInflater.inflate(R.layout.row_radio_addother_report, null)
                    var rg = view.findViewById<RadioGroup>(R.id.radioGroup)
                    var txtHeading = view.findViewById<AppCompatTextView>(R.id.headingRadio)
                    txtHeading.text = item.ser_Field_Name
                    rg.orientation = LinearLayout.VERTICAL
                    // onClick reads this tag back with toString().toInt() as the parameterId.
                    rg.tag = item.ser_Field_Id
                    // Options come from splitting displayvalue on commas, e.g. "Yes,No" gives two
                    // buttons, so an option cannot itself contain a comma.
                    var test: List<String> = item.displayvalue.split(",")

                    for (i in test.toTypedArray().indices) {
                        val rb = RadioButton(mActivity)
                        // A generated id is needed for onClick to find the checked button through
                        // findViewById.
                        rb.id = View.generateViewId()
                        rb.text = test.toTypedArray().get(i)
                        rg.addView(rb)
                    }
                    allEds.add(rg)
                    binding.linAddReport.addView(view)
                }

                (item.controlType == getString(R.string.TextBox)) -> {

                    var view = layoutInflater.inflate(R.layout.row_dynamic_addother_report, null)
                    var edt = view.findViewById<TextInputEditText>(R.id.edtdynamic)
                    edt.tag = item.ser_Field_Id
                    allEds.add(edt)
                    edt.hint = item.ser_Field_Name
                    binding.linAddReport.addView(view)
                }

                (item.controlType == getString(R.string.TextArea)) -> {
                    var view = layoutInflater.inflate(R.layout.row_dynamic_addother_report, null)
                    var edt = view.findViewById<TextInputEditText>(R.id.edtdynamic)
                    // Multiline text input, shown at up to five lines.
                    edt.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                    edt.maxLines = 5;

                    edt.tag = item.ser_Field_Id
                    allEds.add(edt)
                    edt.hint = item.ser_Field_Name
                    binding.linAddReport.addView(view)
                }

                (item.controlType == getString(R.string.Calender)) -> {
                    var view = layoutInflater.inflate(R.layout.row_dynamic_addother_report, null)
                    var edt = view.findViewById<TextInputEditText>(R.id.edtdynamic)

                    // The listener passes the box's current text, plus that text parsed as dd MMM
                    // yyyy into milliseconds, to the picker.
                    edt.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {

                            val strDate = edt.text.toString().trim()

                            CM.datePickerDialog(
                                mActivity, strDate, CM.convertStringDateToMiliSecond(
                                    edt.text.toString().trim(),
                                    "dd MMM yyyy"
                                ),
                                1, object : CallBack {
                                    override fun onComplete(vararg value: Any) {
                                        // Same reformatting as the fixed date box, so this field's
                                        // value is posted as dd MMM yyyy text.
                                        val date = CM.convertDateFormate(
                                            "yyyy-MM-dd",
                                            "dd MMM yyyy",
                                            value[0].toString()
                                        )
                                        edt.setText(date)
                                    }
                                })
                        }

                    })


                    edt.tag = item.ser_Field_Id
                    allEds.add(edt)
                    edt.hint = item.ser_Field_Name
                    binding.linAddReport.addView(view)


                }

                (item.controlType == getString(R.string.CheckBox)) -> {
                    var view = layoutInflater.inflate(R.layout.row_checkbox_addother_report, null)
                    var lin = view.findViewById<LinearLayout>(R.id.linCheckBox)
                    var txtHeading = view.findViewById<AppCompatTextView>(R.id.heading)
                    txtHeading.text = item.ser_Field_Name
                    lin.tag = item.ser_Field_Id
                    var test: List<String> = item.displayvalue.split(",")

                    // Clearing the inflated container first leaves only the CheckBoxes added
                    // below, which the cast in onClick depends on.
                    view.findViewById<LinearLayout>(R.id.linCheckBox).removeAllViews()
                    var linParent: LinearLayout = view.findViewById(R.id.linCheckBox)
                    linParent.orientation = LinearLayout.VERTICAL
                    for (i in test.toTypedArray().indices) {
                        val rb = CheckBox(mActivity)
                        rb.text = test.toTypedArray().get(i)
                        view.findViewById<LinearLayout>(R.id.linCheckBox).addView(rb)

                    }
                    allEds.add(lin)
                    binding.linAddReport.addView(view)
                }

                (item.controlType == getString(R.string.DropDownList)) -> {

                    var view = layoutInflater.inflate(R.layout.row_spinner_addother_report, null)
                    var text: List<String> = item.displayvalue.split(",")

                    var spinner = view.findViewById<AppCompatSpinner>(R.id.spinnAddReport)
                    var txtHeading = view.findViewById<AppCompatTextView>(R.id.headingspin)
                    txtHeading.text = item.ser_Field_Name
                    spinner.tag = item.ser_Field_Id
                    // The adapter shows the comma-split options in displayvalue order; the first
                    // one starts selected.
                    val arrayAdapter =
                        ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, text.toTypedArray())
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    spinner.adapter = arrayAdapter
                    allEds.add(spinner)
                    binding.linAddReport.addView(view)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds a request from the fixed fields and the collected parameters, appends it to
     * RequestModel and posts it; success closes the screen, failure shows the server message and
     * keeps the form.
     */
    private fun webCallDignosis(
        data: ArrayList<Parameters>
    ) {
        RequestModel.add(
            ModelDignosisRequest(
                strSecurityKey = "ZuDWEsWS6vpUq3l+zmtosA==",
                UploadedByUser = CM.getSp(this, "UserId", "").toString(),
                customerCode = CM.getSp(this, "CustomerCode", "1") as String,
                templateId = strListId!!.toInt(),
                templateName = binding.edtListReport.text.toString(),
                testDate = CM.converDateFormate(
                    "dd MMM yyyy hh:mm a",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    binding.edtDate.text.toString() + " " + binding.edtTime.text
                ),

                doctorName = binding.edtDoctor.text.toString(),
                parameters = data
            )
        )

        // The last element is the request appended just above.
        mViewModelReport.viewModelDignosis(RequestModel[RequestModel.size - 1])?.observe(
            this, Observer<DataWrapper<ModelDignosisResponse>?> { wrapper ->
                dismissProgressDialog()
                if (wrapper!!.data == null) {
                    CM.showMessageOK(
                        this@AddotherReportActivity,
                        getString(R.string.app_name), wrapper.message!!, null
                    )
                } else {
                    // The screen closes only after the server returns data.
                    finish()
                }
            })
    }

    /**
     * Both permission callbacks are overridden with empty bodies, so permission results cause no
     * action on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
