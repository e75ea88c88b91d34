/*
 * Shows a line chart of one lab-report parameter's values over a chosen date range. onCreate loads
 * the report's rows from the local database using the REPORTID intent extra, fills the parameter
 * picker and at once requests chart data for the first parameter. Picking another parameter or
 * changing either date sends a new request with the stored Id. Each response becomes Entry points
 * whose x value is the list index, paired with a parallel list of date labels that the axis
 * formatter reads back.
 */
package com.health.ui.report

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityHealthChartBinding
import com.health.model.DataWrapper
import com.health.model.GetTemplateParameterValueByTemplateIdResult
import com.health.model.GetTestInformationByTestDateResult
import com.health.model.ModelFieldForShowChartDataRequest
import com.health.model.ModelFieldForShowChartDataResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM

import java.util.ArrayList

class HealthChartActivity : BaseActivity<ActivityHealthChartBinding>(), View.OnClickListener{

    private lateinit var mViewModelReport: ReportViewModel
    /**
     * Filled in init from the database and read at index 0 by the request, the spinner and the
     * info button, so every later step needs the lookup to return at least one row.
     */
    private lateinit var labReports : List<GetTestInformationByTestDateResult>
    /**
     * Parameter id of the current selection, set in init and by the spinner, and reused by the
     * date pickers so a date change re-queries the same parameter.
     */
    var Id = ""
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mActivity: HealthChartActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_health_chart)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_health_chart_Activity))
        mActivity = this
        // The database must be set before init runs, because init reads labReports through it;
        // setSpinnerData comes after init for the same reason.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        init()
        setSpinnerData()
    }

    // Call Api for get Chart Data
    private fun webCallHealthChartApi(id: String) {
        // With no connection nothing is sent and the chart keeps whatever it last showed.
        if (checkInternetOption()) {
            showProgressDialog()
            val mModelFieldForShowChartDataRequest = ModelFieldForShowChartDataRequest()
            // Template comes from the report row, the parameter from the caller; a request always
            // pairs these two.
            mModelFieldForShowChartDataRequest.templateId = labReports[0].templateId.toString()
            mModelFieldForShowChartDataRequest.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            mModelFieldForShowChartDataRequest.parameterId = id
            mModelFieldForShowChartDataRequest.strAsc = "TestDate ASC"
            mModelFieldForShowChartDataRequest.totalRecord = "10"
            // The fields hold display dates such as "05 Mar 2024", which are sent as "2024-03-05".
            mModelFieldForShowChartDataRequest.fromDate = CM.converDateFormate("dd MMM yyyy","yyyy-MM-dd",binding.edtDateFrom.text.toString())
            mModelFieldForShowChartDataRequest.toDate = CM.converDateFormate("dd MMM yyyy","yyyy-MM-dd",binding.edtDateTo.text.toString())
            // Each call observes a newly returned LiveData bound to this activity's lifecycle, so
            // every date or parameter change adds another observer.
            mViewModelReport.viewModelGetFieldForShowChartData(mModelFieldForShowChartDataRequest)
                ?.observe(
                this,
                object : Observer<DataWrapper<ModelFieldForShowChartDataResponse>> {
                    override fun onChanged(dataWrapperModelParameterResponse: DataWrapper<ModelFieldForShowChartDataResponse>) {
                        dismissProgressDialog()
                        // A null payload means the request failed; its message is shown in a
                        // dialog and the chart is left untouched.
                        if (dataWrapperModelParameterResponse.data == null) {
                            CM.showMessageOK(
                                mActivity,
                                getString(R.string.app_name),
                                dataWrapperModelParameterResponse.message.orEmpty(),
                                null)
                        } else {
                            try {
                                val mFieldForShowChartDataResults = dataWrapperModelParameterResponse.data!!.result.getFieldForShowChartDataResult
                                // A response with no points shows the server message instead of
                                // drawing an empty chart.
                                if (mFieldForShowChartDataResults == null||mFieldForShowChartDataResults.isEmpty()) {
                                    CM.showMessageOK(
                                        mActivity,
                                            getString(R.string.app_name),
                                        dataWrapperModelParameterResponse.message!!,
                                        null)
                                } else {
                                    val mFieldForShowChartDataResultXList = dataWrapperModelParameterResponse.data!!.result.getFieldForShowChartDataResult
                                    // Here the Entry is the x and y axis
                                    // The constructor takes float for the both axes
                                    val entries = ArrayList<Entry>()
                                    val date = ArrayList<String>()
                                    date.clear()
                                    entries.clear()
                                    for (i in mFieldForShowChartDataResultXList.indices) {
                                        // A point with an empty value shows the message but is
                                        // skipped, so it gets no x index and no date label and the
                                        // two lists stay aligned.
                                        if (mFieldForShowChartDataResultXList[i].fieldValue == "")
                                            CM.showMessageOK(mActivity, "", dataWrapperModelParameterResponse.message!!, null)
                                        else {
                                            // A non-numeric value throws here, which jumps to the
                                            // catch block and abandons the whole chart rather than
                                            // one point.
                                            val parseFloat = mFieldForShowChartDataResultXList[i].fieldValue.toFloat()
                                            // The x value is the point's index in the list, not a
                                            // time value. The formatter turns it back into a date label.
                                            entries.add(Entry(entries.size.toFloat(), parseFloat))
                                            // Labels are stored in display form: a testDate of
                                            // "05/03/2024" becomes "05 Mar 2024", at the same
                                            // index as its entry.
                                            date.add(CM.converDateFormate("dd/MM/yyyy","dd MMM yyyy",mFieldForShowChartDataResultXList[i].testDate))
                                        }
                                    }
                                   initChart(entries, date)
                                }
                            }catch (e: Exception){
                                // Any failure while building the points clears the chart and shows
                                // the response's message as its no-data text.
                                binding.LineChart!!.invalidate()
                                binding.LineChart!!.clear()
                                binding.LineChart!!.setNoDataText(dataWrapperModelParameterResponse.data!!.message)
                            }
                        }
                    }
                })
        }
    }

    private fun setSpinnerData() {
        // The drop-down lists the parameters of the first report row.
        val mAdapter = AutoCompleteStateAdapter(
            mActivity,
            R.layout.row_spinner,
            R.id.rowSpinnerTitle,
            labReports[0].getTemplateParameterValueByTemplateIdResult
        )
        binding.autoTvLab.setAdapter<AutoCompleteStateAdapter>(mAdapter)
        // With threshold 0 and showDropDown on click, the full list opens without typing any
        // characters.
        binding.autoTvLab.threshold = 0
        binding.autoTvLab.setOnClickListener { binding.autoTvLab.showDropDown() }
        binding.autoTvLab.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val mModelTestResults =
                    parent.adapter.getItem(position) as GetTemplateParameterValueByTemplateIdResult?
                binding.autoTvLab.setText(mModelTestResults?.parameterName)
                // Stored before the request so later date changes reuse this parameter.
                Id = mModelTestResults!!.parameterId.toString()
                webCallHealthChartApi(mModelTestResults.parameterId.toString())
                // Moves the cursor to the end of the name that was just set.
                binding.autoTvLab.setSelection(binding.autoTvLab.text.length)
            }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }
    private fun init() {
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        // A missing extra gives 0, which is still passed to the database lookup as "0".
        val mReportId = intent.getIntExtra("REPORTID", 0)
        binding.edtDateTo.setText(CM.getCurrentDate("dd MMM yyyy"))
        // 31536000000 ms is 365 × 86,400,000, so the default range is the 365 days ending today.
        binding.edtDateFrom.setText(
            CM.convertDateFromMiilis(
                System.currentTimeMillis() - 31536000000L,
                "dd MMM yyyy"
            )
        )
        labReports = mHconnectDB.daoLabReportListAccess()
            .getLabReportById(mReportId.toString())
        // With no parameters no request is sent and the picker is blank, so the chart stays empty
        // until a date change sends a request with an empty Id.
        if(labReports[0].getTemplateParameterValueByTemplateIdResult.isNotEmpty()) {
            binding.autoTvLab.setText(labReports[0].getTemplateParameterValueByTemplateIdResult[0].parameterName)
            Id =  labReports[0].getTemplateParameterValueByTemplateIdResult[0].parameterId.toString()
            webCallHealthChartApi( labReports[0].getTemplateParameterValueByTemplateIdResult[0].parameterId.toString())
        }else{
            binding.autoTvLab.setText("")
        }
        // Listeners are attached last, after the default dates are in place.
        initClickListener()
    }

    private fun initClickListener() {
        binding.edtDateFrom.setOnClickListener(this)
        binding.edtDateTo.setOnClickListener(this)
        binding.floatbtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === binding.edtDateFrom) {
            val dateString = binding.edtDateFrom.text.toString().trim { it <= ' ' }
            // The current to-date, in milliseconds, is handed to the from-date picker alongside
            // the current text.
            val maxDate = CM.convertStringDateToMiliSecond(
                binding.edtDateTo.text.toString(),
                "dd MMM yyyy"
            )
            CM.datePickerDialog(
                mActivity,
                dateString,
                maxDate,
                1,
                object: CallBack {
                    override fun onComplete(vararg value: Any?) {
                        // The picker returns "yyyy-MM-dd", which is converted back to the display
                        // form the request expects, then the chart is reloaded with the same Id.
                        val date = CM.convertDateFormate("yyyy-MM-dd","dd MMM yyyy",value[0].toString())
                        binding.edtDateFrom.setText(date)
                        webCallHealthChartApi(Id);
                    }


                }
            )
        }
        if (v === binding.edtDateTo) {
            val dateString = binding.edtDateTo.text.toString().trim { it <= ' ' }
            // The to-date picker is given the from-date's milliseconds instead.
            val maxDate = CM.convertStringDateToMiliSecond(
                binding.edtDateFrom.text.toString(),
                "dd MMM yyyy"
            )
            CM.datePickerDialog(
                mActivity,
                dateString,
                maxDate,
                7,
                object: CallBack {
                    override fun onComplete(vararg value: Any?) {
                        val date = CM.convertDateFormate("yyyy-MM-dd","dd MMM yyyy",value[0].toString())
                        binding.edtDateTo.setText(date)
                        webCallHealthChartApi(Id);
                    }

                }
            )
        }
        if (v===binding.floatbtn){
            // The info button shows the description of the first report row's template.
            CM.showMessageOK(this, "", labReports[0].templateDescription, null)
        }
    }

    private fun initChart(entries: ArrayList<Entry>, date: ArrayList<String>) {
        val ys = ArrayList<Entry>()
        // The chart gets its own copy of the entries.
        ys.addAll(entries)
        // The heading repeats the parameter name currently in the picker.
        binding.txtGraphHeading.text = binding.autoTvLab.text.toString()
        val xAxis: XAxis = binding.LineChart.xAxis
        binding.LineChart!!.axisRight.isEnabled = false
        binding.LineChart!!.description.isEnabled = false
        val formatter: IAxisValueFormatter = object : IAxisValueFormatter {
            // Maps an x value back to its label; MPAndroidChart can request values outside the
            // data, such as -1 or 5 when there are 5 dates.
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                val position = value.toInt()
                if (position < 0) return ""
                if (position < date.size) return date[position]
                // positions past the end fall back to the last date
                var temp = position - (position - date.size)
                while (temp >= date.size) {
                    temp--
                }
                return date[temp]
            }
        }
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelRotationAngle = 90f
        xAxis.setDrawGridLines(false)
        // minimum axis-step (interval) is 1 when there is more than one entry
        if (entries.size > 1) xAxis.granularity = 1f else xAxis.granularity = 0f
        xAxis.valueFormatter = formatter

        // create a dataset and give it a label
        val set1 = LineDataSet(ys, getString(R.string.common_Date))
        // Dash of 10 px, gap of 5 px, no phase; the legend form uses the same pattern below.
        set1.enableDashedLine(10f, 5f, 0f)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.color = Color.DKGRAY
        set1.setCircleColor(Color.DKGRAY)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        // Fills the area under the line.
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        val dashPathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formLineDashEffect = dashPathEffect
        set1.formSize = 15f
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets

        // create a data object with the data sets
        val data = LineData(dataSets)
        // set data
        binding.LineChart.data = data
        // Redraws now that the new data is in place.
        binding.LineChart.invalidate()
    }
}
