/*
 * Shows a line chart of healthcare expense amounts over dates, with a spinner choosing which
 * expense category to plot. Each spinner selection sends a chart request through ExpenseViewModel.
 * The observed response then does one of three things: fills the chart through initChart, clears
 * it with the server's no-data message, or shows the report layout with a message dialog.
 * initChart turns parallel lists of entries and date labels into a styled LineDataSet. Its axis
 * formatter looks labels up by x index, so both lists must stay aligned.
 */
package com.health.ui.expenses

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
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
import com.health.databinding.FragmentTrendExpenseBinding
import com.health.model.ModelChartExpenseRequest
import com.health.ui.base.BaseFragment
import com.health.utils.CM

/**
 * All view access goes through bindingTrends, which is set only in onCreateView, so the chart code
 * must run after the view exists.
 */
class ExpenseTrendTabFragment : BaseFragment<FragmentTrendExpenseBinding>() {

    /*******************************************************************
     * Declaration Variables
     */

    private lateinit var mViewModel: ExpenseViewModel
    private lateinit var bindingTrends: FragmentTrendExpenseBinding


    /**
     * Permission results need no handling on this screen.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        bindingTrends = DataBindingUtil.inflate(inflater, R.layout.fragment_trend_expense, container, false)
        init()
        bindingTrends.spinnerMain.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // The selected spinner index is sent as the request's expenseIn, so the spinner's
                // item order decides which category is requested. Android also reports the initial
                // selection once the spinner is laid out, which loads the first chart.
                webCallTrendChart(bindingTrends.spinnerMain.selectedItemPosition)
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
        return bindingTrends.root
    }

    private fun init() {
        // Scoped to this fragment, so the same ExpenseViewModel is kept across configuration
        // changes for as long as the fragment lives.
        mViewModel = ViewModelProvider(this).get(ExpenseViewModel::class.java)
    }

    /*******************************************************************
     * Calling WebService for  - render line chart for expense trend graph
     */
    private fun webCallTrendChart(id: Int) {
        // Without connectivity nothing happens: no dialog and no request, and the chart keeps its
        // previous contents.
        if (checkInternetOption()) {
            showProgressDialog()
            bindingTrends.LineChart.invalidate()
            val request = ModelChartExpenseRequest()
            // The customer code is read back through CM.getSp with an empty default and parsed, so
            // it must have been stored as a whole number, or parseInt throws.
            request.customerCode = Integer.parseInt(CM.getSp(requireActivity(), "CustomerCode", "").toString())
            request.expenseIn = id
            // The observer is tied to this fragment's view lifecycle, and each
            // call observes the new LiveData returned for that request.
            mViewModel.viewModelChartExpense(request)?.observe(
                    viewLifecycleOwner,
                    Observer { responseModel ->
                        dismissProgressDialog()
                        when {
                            // Without a data payload, the report layout is shown and the response
                            // message, which must then be non-null, appears in a dialog.
                            responseModel.data == null -> {
                                bindingTrends.layoutReportMain.visibility = View.VISIBLE
                                CM.showMessageOK(requireActivity(), getString(R.string.app_name), responseModel.message!!, null)
                            }
                            else -> {
                                val list = responseModel.data!!.result.healthCareExpenseChartResult
                                when {
                                    // The non-empty check also guarantees that initChart's axis
                                    // formatter never receives an empty label list.
                                    list != null && list.isNotEmpty() -> {
                                        bindingTrends.layoutReportMain.visibility = View.GONE
                                        try {
                                            val values: ArrayList<Entry> = ArrayList()
                                            val xAxisValues: ArrayList<String> = ArrayList()
                                            xAxisValues.clear()
                                            values.clear()
                                            val i = list.size
                                            for (j in 0 until i) {
                                                // Each point's x is its position in the list and its
                                                // y is the amount. The third record becomes Entry(2,
                                                // amount), and its label sits at xAxisValues[2].
                                                values.add(Entry(j.toFloat(), list[j].amount.toFloat()))
                                                xAxisValues.add(CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", list[j].date))
                                            }
                                            initChart(values, xAxisValues)
                                        } catch (e: Exception) {
                                            // Any exception while converting amounts or dates or
                                            // building the chart lands here and shows a generic
                                            // graph message.
                                            CM.showMessageOK(requireActivity(), getString(R.string.app_name), getString(R.string.graph_issue_message), null)
                                        }
                                    }
                                    else -> {
                                        // For an empty or missing list, the heading still names
                                        // the selected category, the chart is cleared, and the
                                        // server's data message becomes the no-data text. The
                                        // report layout's visibility is left as it was.
                                        bindingTrends.txtGraphHeading.text = bindingTrends.spinnerMain.selectedItem.toString()
                                        bindingTrends.LineChart.invalidate()
                                        bindingTrends.LineChart.clear()
                                        bindingTrends.LineChart.setNoDataText(responseModel.data!!.message)

                                    }
                                }

                            }
                        }
                    }
            )
        }
    }

    /**
     * Precondition: listDate is non-empty and indexed like listValues, since the formatter maps x
     * positions directly to these labels.
     */
    private fun initChart(listValues: ArrayList<Entry>, listDate: ArrayList<String>) {
        val valueSet: ArrayList<Entry> = java.util.ArrayList<Entry>()
        valueSet.addAll(listValues)
        bindingTrends.txtGraphHeading.text = bindingTrends.spinnerMain.selectedItem.toString()
        val xAxis: XAxis = bindingTrends.LineChart.xAxis
        bindingTrends.LineChart.axisRight.isEnabled = false
        bindingTrends.LineChart.description.isEnabled = false

        // Maps an x index to its date label; indexes past the end fall back to the last label
        val formatter: IAxisValueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // Negative axis values clamp to the first label.
                val valueint = value.toInt().coerceAtLeast(0)
                return if (valueint < listDate.size) {
                    listDate[valueint]
                } else {
                    // diff always equals listDate.size, and the loop steps it down once to the
                    // last index. With three labels, an x of 5 gives diff 3 and then index 2.
                    val diff = valueint.minus(valueint.minus(listDate.size))
                    var diffint = diff
                    while (diffint >= listDate.size) {
                        diffint -= 1
                    }
                    listDate[diffint]
                }
            }
        }

        with(xAxis)
        {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // With several points, a granularity of 1 keeps labels on whole indexes so each one
            // matches an entry; a single point uses 0.
            if (listValues.size > 1) {
                granularity = 1f
            } else {
                granularity = 0f
            }
            valueFormatter = formatter
            labelRotationAngle = 90f
        }
        bindingTrends.LineChart.animateY(500)
        bindingTrends.LineChart.animateX(500)
        // The date label becomes the dataset's legend text. The styling gives a dashed dark-grey
        // filled line with solid dots.
        val set1 = LineDataSet(valueSet, getString(R.string.common_Date))
        set1.enableDashedLine(10f, 5f, 0f)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.color = Color.DKGRAY
        set1.setCircleColor(Color.DKGRAY)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f

        val dataSets: ArrayList<ILineDataSet> = java.util.ArrayList()
        dataSets.add(set1)
        bindingTrends.LineChart.invalidate()
        val data = LineData(dataSets)
        // Replaces any earlier data, so each spinner change shows only the latest category's
        // series.
        bindingTrends.LineChart.data = data
    }
}
