/*
 * Draws a line chart of one vital sign across the stored readings, with the vital picked from a
 * spinner. On each resume the fragment asks VitalViewModel for the vital list, replaces the local
 * vital table with the response, keeps it in trendList and draws systolic blood pressure first.
 * The spinner listener then rebuilds the chart for whichever vital is selected. Every drawing path
 * fills the shared entry and date buffers index by index over the reversed list and passes them to
 * initChart, which builds the data set and an axis formatter that maps each x index back to its
 * date label.
 */
package com.health.ui.vitals

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.FragmentTrendBinding
import com.health.model.ModelDisplayVitalMainRequest
import com.health.model.ModelVitalResult
import com.health.ui.base.BaseFragment
import com.health.utils.CM

class TrendFragment:BaseFragment<FragmentTrendBinding>(){
    /**
     * Inflated in onCreateView; every view access goes through it, so no method here may run
     * before onCreateView.
     */
    private lateinit var bindingTrend:FragmentTrendBinding
    /**
     * Local database handle fetched in onCreateView; the !! there throws if getInstance returns
     * null.
     */
    private lateinit var mHconnectDB: HconnectDB
    private var VitalData: List<ModelVitalResult>? = null
    private lateinit var mViewModel: VitalViewModel
    /**
     * Readings from the latest non-empty response. Being lateinit, it must be assigned before
     * initSpinner or the spinner listener reads it, or UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var trendList:List<ModelVitalResult>
    /**
     * Shared buffers reused by every vital: the point at entry[i] has x = i and its axis label is
     * date[i], so both lists are cleared together and filled in step.
     */
    private var entry = ArrayList<Entry>()
    private var date = ArrayList<String>()
    private var chartarray : ArrayList<Float>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingTrend = DataBindingUtil.inflate(inflater, R.layout.fragment_trend, container, false)
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        initClickListener()
        return bindingTrend.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the progress dialog on every resume, so coming back from the add-vitals
        // screen redraws the chart with fresh data.
        webCallDisplayVitalData(true)
    }



    private fun initClickListener() {
        // The fragment itself is the click listener; onClick below picks the action by comparing
        // the clicked view.
        bindingTrend.layoutReportMain.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The base class handler runs before the view is matched here.
        super.onClick(v)
        when (v) {
            bindingTrend.layoutReportMain -> {
                // Opens the add-vitals screen from the report layout, which initSpinner shows in
                // place of the chart for an empty list.
                CM.startActivity(requireActivity(), AddVitalsActivity::class.java)
            }
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String?>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: List<String?>) {
    }

    private fun initSpinner() {
        // asReversed gives a reversed view of trendList, the same order every drawing path uses,
        // so indices line up with the plotted x values.
        val list = trendList.asReversed()
        // An empty list shows the add-report layout and hides the chart; otherwise the spinner
        // listener is installed.
        if (list.isEmpty()){
            bindingTrend.layoutReportMain.visibility = View.VISIBLE
            bindingTrend.LineChart.visibility = View.GONE
        }else{
            setSpinner()
        }
    }

    private fun setSpinner() {
        // The listener matches the selected item against exact label strings; an item that matches
        // none of the six leaves entry, date and the chart unchanged.
        bindingTrend.spinnerVitalPast.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Reversed view in the same order as the default systolic draw, so switching
                    // vitals keeps the same x positions and labels.
                    val list = trendList.asReversed()
                    if (bindingTrend.spinnerVitalPast.selectedItem == "Blood Pressure(Systolic)") {
                        entry.clear()
                        date.clear()
                        // A non-blank value that toFloat cannot parse, such as "120/80", throws
                        // NumberFormatException; the loop stops, the graph-issue dialog is shown
                        // and the points added so far stay in the buffers.
                        try {
                            for (i in 0 until list.size){
                                // A blank reading is plotted as 0f instead of being skipped, so x
                                // stays equal to the list index and date[i] still labels the right
                                // point. Example: "" then "118" give points (0, 0) and (1, 118).
                                if (list[i].bloodPressureSystolic == ""){
                                    entry.add(Entry(i.toFloat(), 0f))
                                    // The label comes from testDate, passed with the input pattern
                                    // yyyy-MM-dd'T'HH:mm:ss and the output pattern dd MMM yyyy.
                                    date.add(CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", list[i].testDate))
                                }else{
                                    entry.add(Entry(i.toFloat(), list[i].bloodPressureSystolic.toFloat()))
                                    date.add(CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", list[i].testDate))
                                }
                                initChart(entry, date)
                            }
                        }catch (e: Exception){
                            CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.graph_issue_message),null)
                        }

                    } else
                        if (bindingTrend.spinnerVitalPast.selectedItem == "Blood Pressure(Diastolic)") {
                            // Same build as the systolic branch, reading bloodPressureDiaStolic,
                            // with blanks plotted as 0f.
                            entry.clear()
                            date.clear()
                            try {
                                for (i in 0 until list.size){
                                    if (list[i].bloodPressureDiaStolic == ""){
                                        entry.add(Entry(i.toFloat(), 0f))
                                        date.add(CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", list[i].testDate))
                                    }else{
                                        entry.add(Entry(i.toFloat(), list[i].bloodPressureDiaStolic.toFloat()))
                                        date.add(CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", list[i].testDate))
                                    }
                                    initChart(entry, date)
                                }
                            }catch (e: Exception){
                                CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.graph_issue_message),null)
                            }

                        } else
                            if (bindingTrend.spinnerVitalPast.selectedItem == "Heart Rate") {
                                // Same build, reading pulseRate.
                                entry.clear()
                                date.clear()
                                try {
                                    for (i in 0 until list.size) {
                                        if (list[i].pulseRate == "") {
                                            entry.add(Entry(i.toFloat(), 0f))
                                            date.add(
                                                CM.converDateFormate(
                                                    "yyyy-MM-dd'T'HH:mm:ss",
                                                    "dd MMM yyyy",
                                                    list[i].testDate
                                                )
                                            )
                                        } else {
                                            entry.add(Entry(i.toFloat(), list[i].pulseRate.toFloat()))
                                            date.add(
                                                CM.converDateFormate(
                                                    "yyyy-MM-dd'T'HH:mm:ss",
                                                    "dd MMM yyyy",
                                                    list[i].testDate
                                                )
                                            )
                                        }
                                        initChart(entry, date)
                                    }
                                }catch (e: Exception){
                                    CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.graph_issue_message),null)
                                }

                            } else
                                if (bindingTrend.spinnerVitalPast.selectedItem == "Respiratory Rate") {
                                    // Same build, reading rateofBreathing.
                                    entry.clear()
                                    date.clear()
                                    try {
                                        for (i in 0 until list.size) {
                                            if (list[i].rateofBreathing == "") {
                                                entry.add(Entry(i.toFloat(), 0f))
                                                date.add(
                                                    CM.converDateFormate(
                                                        "yyyy-MM-dd'T'HH:mm:ss",
                                                        "dd MMM yyyy",
                                                        list[i].testDate
                                                    )
                                                )
                                            } else {
                                                entry.add(
                                                    Entry(
                                                        i.toFloat(),
                                                        list[i].rateofBreathing.toFloat()
                                                    )
                                                )
                                                date.add(
                                                    CM.converDateFormate(
                                                        "yyyy-MM-dd'T'HH:mm:ss",
                                                        "dd MMM yyyy",
                                                        list[i].testDate
                                                    )
                                                )
                                            }
                                            initChart(entry, date)

                                        }
                                    }catch (e: Exception){
                                        CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.graph_issue_message),null)
                                    }

                                } else
                                    if (bindingTrend.spinnerVitalPast.selectedItem == "Temperature(Celsius)") {
                                        // Same build, reading bodyTempCel.
                                        entry.clear()
                                        date.clear()
                                        try {
                                            for (i in 0 until list.size) {
                                                if (list[i].bodyTempCel == "") {
                                                    entry.add(Entry(i.toFloat(), 0f))
                                                    date.add(
                                                        CM.converDateFormate(
                                                            "yyyy-MM-dd'T'HH:mm:ss",
                                                            "dd MMM yyyy",
                                                            list[i].testDate
                                                        )
                                                    )
                                                } else {
                                                    entry.add(Entry(i.toFloat(), list[i].bodyTempCel.toFloat()))
                                                    date.add(
                                                        CM.converDateFormate(
                                                            "yyyy-MM-dd'T'HH:mm:ss",
                                                            "dd MMM yyyy",
                                                            list[i].testDate
                                                        )
                                                    )
                                                }
                                                initChart(entry, date)
                                            }
                                        }catch (e: Exception){
                                            CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.graph_issue_message),null)
                                        }

                                    } else
                                        if (bindingTrend.spinnerVitalPast.selectedItem == "Temperature(Fahrenheit)") {
                                            // Same build, reading bodyTempFer.
                                            entry.clear()
                                            date.clear()
                                            try {
                                                for (i in 0 until list.size) {
                                                    if (list[i].bodyTempFer == "") {
                                                        entry.add(Entry(i.toFloat(), 0f))
                                                        date.add(
                                                            CM.converDateFormate(
                                                                "yyyy-MM-dd'T'HH:mm:ss",
                                                                "dd MMM yyyy",
                                                                list[i].testDate
                                                            )
                                                        )
                                                    } else {
                                                        entry.add(Entry(i.toFloat(), list[i].bodyTempFer.toFloat()))
                                                        date.add(
                                                            CM.converDateFormate(
                                                                "yyyy-MM-dd'T'HH:mm:ss",
                                                                "dd MMM yyyy",
                                                                list[i].testDate
                                                            )
                                                        )
                                                    }
                                                    initChart(entry, date)
                                                }
                                            }catch (e: Exception){
                                                CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.graph_issue_message),null)
                                            }
                                        }
                }

                // With nothing selected, the chart keeps whatever was last drawn.
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun webCallDisplayVitalData(isProgressVisible: Boolean) {
        // ViewModelProvider scoped to this fragment returns the same VitalViewModel instance on
        // every call.
        mViewModel = ViewModelProvider(this).get(VitalViewModel::class.java)
        // When checkInternetOption returns false, nothing is requested and the chart keeps its
        // previous content.
        if (checkInternetOption()) {
            if (isProgressVisible) {
                showProgressDialog()
            }

            val request = ModelDisplayVitalMainRequest()
            // The request carries the customer code from the CustomerCode lookup, cast to String.
            request.customerCode = CM.getSp(requireActivity(), "CustomerCode", "") as String

            val liveData = mViewModel.viewModelDisplayMainVital(request)
            // The observer is bound to viewLifecycleOwner, so callbacks stop once the fragment's
            // view is destroyed.
            liveData?.observe(viewLifecycleOwner, { wrapper ->
                dismissProgressDialog()

                // Stops the pull-to-refresh indicator; the safe call tolerates a layout without
                // that view.
                val view = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                view?.isRefreshing = false

                if (wrapper.data != null) {
                    val data = wrapper.data
                    val result = data!!.result
                    val list = result.setMainVitalResult
                    // A null or empty result list leaves the stored table, trendList and the chart
                    // untouched.
                    if (!list.isNullOrEmpty()) {
                        // Deleting before inserting makes the stored table hold exactly this
                        // response's rows, with no rows left from earlier loads.
                        mHconnectDB.daoVitalMainListAccess().deleteVitalTable()
                        mHconnectDB.daoVitalMainListAccess().insertVitalList(list)
                        // Assigned before initSpinner because the listener it installs reads
                        // trendList.
                        trendList = data.result.setMainVitalResult
                        initSpinner()
                        // The default draw is systolic blood pressure, built the same way as the
                        // spinner's systolic branch.
                        entry.clear()
                        date.clear()
                        try {
                            val list = trendList.asReversed()
                            for (i in 0 until list.size){
                                if (list[i].bloodPressureSystolic == ""){
                                    entry.add(Entry(i.toFloat(), 0f))
                                    date.add(CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", list[i].testDate))
                                }else{
                                    entry.add(Entry(i.toFloat(), list[i].bloodPressureSystolic.toFloat()))
                                    date.add(CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", list[i].testDate))
                                }
                                initChart(entry, date)
                            }
                        }catch (e: Exception){
                            CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.graph_issue_message),null)
                        }
                        // When another vital is chosen in the spinner, that vital is redrawn so the
                        // chart matches the heading.
                        val spinner = bindingTrend.spinnerVitalPast
                        if (spinner.selectedItem != "Blood Pressure(Systolic)") {
                            spinner.onItemSelectedListener?.onItemSelected(spinner, spinner.selectedView, spinner.selectedItemPosition, spinner.selectedItemId)
                        }
                    }

                } else {
                    // With no data, the wrapper's message is shown in a dialog and the chart is
                    // not changed.
                    CM.showMessageOK(
                        requireActivity(),
                        getString(R.string.app_name),
                        wrapper.message!!,
                        null
                    )
                }
            })
        }
    }

    /**
     * Replaces the chart's data with one dashed, filled line built from entry, sets the heading to
     * the selected spinner text, and labels the x axis from date.
     */
    private fun initChart(entry: ArrayList<Entry>, date: ArrayList<String>){
      bindingTrend.txtGraphHeading.text = bindingTrend.spinnerVitalPast.selectedItem.toString()
        val values = ArrayList<Entry>()
        // The copy belongs to the data set, so later clear() calls on the shared entry buffer do
        // not empty the line already on the chart.
        values.addAll(entry)
        bindingTrend.LineChart.invalidate()
        val xAxis: XAxis = bindingTrend.LineChart.xAxis
        bindingTrend.LineChart.axisRight.isEnabled = false
        bindingTrend.LineChart.description.isEnabled = false

        // The formatter reads the date list it was given, which is the fragment's shared buffer,
        // so its labels follow any later change to that list.
        val formatter: IAxisValueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // Axis values are truncated to an index, and negative values map to index 0.
                val i = value.toInt().coerceAtLeast(0)
                return if(i < date.size){
                    date[i]
                }else{
                    // out-of-range positions fall back to the last label
                    var temp = i - (i - date.size)
                    while (temp >= date.size) {
                        temp--
                    }
                    date.getOrElse(temp) { "" }
                }
            }
        }

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelRotationAngle = 90f
        xAxis.setDrawGridLines(false)
        // With several points, granularity 1 keeps axis labels on whole indices, so values like
        // 0.5 and 0.0 never both truncate to index 0 and repeat a label. A single point sets no
        // step.
        if (entry.size > 1){
            xAxis.granularity = 1.0f
        }else{
            xAxis.granularity = 0.0f
        }
        xAxis.valueFormatter = formatter



        val set1: LineDataSet

        // The label "Date Time" appears in the chart legend next to the line.
        set1 = LineDataSet(values, "Date Time")

        // Dashes of 10 on and 5 off with no phase; the highlight line and legend form use the same
        // pattern.
        set1.enableDashedLine(10f, 5f, 0f)

        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.color = Color.DKGRAY
        set1.circleColor = Color.DKGRAY
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        // The area under the line is filled in addition to the line itself.
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets

        val data = LineData(dataSets)

        // Assigning a new LineData replaces the previous data set entirely, so only the current
        // vital is drawn.
        bindingTrend.LineChart.data = data


    }

}
