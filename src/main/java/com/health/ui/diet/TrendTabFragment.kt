/*
 * Shows a line chart of one customer's daily step counts between two dates the user picks. The
 * from and to date labels are the shared state: each fetch reads them, converts them to
 * "yyyy-MM-dd" for the request, and the view model's LiveData answer is turned into indexed chart
 * entries plus matching date labels for initChart. When the list is empty, the chart is cleared
 * instead. Picking a new date in either label rewrites it as "dd MMM yyyy" and fetches again. init
 * must run before any fetch, because it creates the view model and fills the default dates.
 */
package com.health.ui.diet

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.FragmentTrend2Binding
import com.health.model.DataWrapper
import com.health.model.ModelDisplayStepCountRequest
import com.health.model.ModelDisplayStepCountResponse
import com.health.model.StepCount
import com.health.ui.base.BaseFragment
import com.health.utils.CM
import java.util.Calendar

/**
 * Both date labels register this fragment as their click listener, so all taps arrive in onClick.
 */
class TrendTabFragment : BaseFragment<FragmentTrend2Binding>() {
    private lateinit var mViewModelDiet: DietViewModel
    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before
     * inflation.
     */
    private lateinit var binding: FragmentTrend2Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trend2, container, false)
        // Order matters: the fetch reads the view model and the date labels that init sets up.
        init()
        initClickListener()
        webCallDisplayStepCount()
        return binding.root
    }

    /**
     * Entry x values are list positions, and the formatter turns position i back into date[i] for
     * the axis labels.
     */
    private fun initChart(entry: ArrayList<Entry>, date: ArrayList<String>) {
        val entries = ArrayList<Entry>()
        entries.addAll(entry)


        val xAxis = binding.LcTrendExercise.xAxis
        binding.LcTrendExercise.axisRight.isEnabled = false
        binding.LcTrendExercise.description.isEnabled = false
        // Values past the end of the label list fall back to the last label
        val formatter = IAxisValueFormatter { value, _ ->
            if (value.toInt().coerceAtLeast(0) < date.size) {
                date[value.toInt().coerceAtLeast(0)]
            } else {
                // Example with 5 labels and value 7: overflow is 2, so index becomes 5, and the
                // loop lowers it to 4, giving date[4].
                var index = value.toInt().coerceAtLeast(0)
                val overflow = (index - date.size)
                index -= overflow
                while (index >= date.size) {
                    index--
                }
                date[index];
            }
        }
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)

        // A single point gets granularity 0, so the axis is not forced into whole-number steps.
        if (entry.size > 1)
            xAxis.granularity = 1f
        else
            xAxis.granularity = 0f
        xAxis.valueFormatter = formatter

        xAxis.labelRotationAngle = 90f
        binding.LcTrendExercise.animateY(500)
        binding.LcTrendExercise.animateX(500)

        val set1: LineDataSet
        set1 = LineDataSet(entries, "Date and Time")
        set1.enableDashedLine(10f, 5f, 0f)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.color = Color.DKGRAY
        set1.circleColor = Color.DKGRAY
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f


        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets
        // create a data object with the data sets
        binding.LcTrendExercise.invalidate()
        val data = LineData(dataSets)
        binding.LcTrendExercise.data = data
    }

    private fun init() {
        mViewModelDiet = ViewModelProvider(this).get(DietViewModel::class.java)
        // The default from date is one hour before now, which is today's date except in the first
        // hour after midnight.
        binding.tvFromDate.text = CM.convertDateFromMiilis(System.currentTimeMillis() - 3600000, "dd MMM yyyy")
        binding.tvToDate.text = CM.getCurrentDate("dd MMM yyyy")
    }

    private fun initClickListener() {
        binding.tvFromDate.setOnClickListener(this)
        binding.tvToDate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.tvFromDate) {
            val date = binding.tvFromDate.text.toString().trim()
            // The bound handed to the picker is the current to date minus 30 days, so a to date of
            // 31 Jan gives 1 Jan.
            val maxDate = CM.convertStringDateToMiliSecond(binding.tvToDate.text.toString().trim(), "dd MMM yyyy") - DateUtils.DAY_IN_MILLIS * 30
            CM.datePickerDialog(requireActivity(), date, maxDate, Calendar.MONTH, object : CallBack {
                override fun onComplete(vararg value: Any?) {
                    // The picker reports its choice as "yyyy-MM-dd" in value[0], and it is stored
                    // in the display format that the fetch parses back.
                    val selectedDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    binding.tvFromDate.text = selectedDate
                    webCallDisplayStepCount()

                }
            })
        } else if (v == binding.tvToDate) {
            val date = binding.tvToDate.text.toString().trim()
            // This bound is the from date as currently shown; unlike the other branch, it is
            // passed without an offset.
            val minDate = CM.convertStringDateToMiliSecond(binding.tvFromDate.text.toString(), "dd MMM yyyy")
            CM.datePickerDialog(requireActivity(), date, minDate, 7, object : CallBack {
                override fun onComplete(vararg value: Any?) {
                    val selectedDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    binding.tvToDate.text = selectedDate
                    webCallDisplayStepCount()

                }
            })
        }
    }

    private fun webCallDisplayStepCount() {
        // Without connectivity nothing is requested, no progress dialog appears, and the chart
        // keeps its old contents.
        if (checkInternetOption()) {
            CM.showProgressDialog(requireActivity())
            val request = ModelDisplayStepCountRequest()
            // The customer code comes from shared preferences, with "" as the default.
            request.customerCode = CM.getSp(requireActivity(), "CustomerCode", "").toString()
            request.fromDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", binding.tvFromDate.text.toString())
            request.toDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", binding.tvToDate.text.toString())
            // The observer is tied to the view lifecycle, so it stops receiving once the
            // fragment's view is destroyed.
            mViewModelDiet.viewModelDisplayStepCount(request)?.observe(viewLifecycleOwner, Observer { data: DataWrapper<ModelDisplayStepCountResponse>? ->
                CM.dismissProgressDialog(requireActivity())
                // A null payload means failure, and its message is shown in a dialog and asserted
                // non-null.
                if (data!!.data == null) {
                    CM.showMessageOK(requireActivity(), getString(R.string.app_name), data.message!!, null)
                } else {
                    // asReversed gives a reversed view, so the server's last item becomes x = 0.
                    val arrayListStep: List<StepCount> = data.data!!.result.stepCount.asReversed()
                    if (arrayListStep.isNotEmpty()) {
                        val values: ArrayList<Entry> = java.util.ArrayList()
                        val date = arrayListOf<String>()
                        date.clear()
                        values.clear()
                        // For three items [A, B, C], the reversed order yields entries (0,
                        // C.steps), (1, B.steps), (2, A.steps), with labels in the same order.
                        for (i in arrayListStep.indices) {
                            val steps = arrayListStep[i].steps.toFloat()
                            values.add(Entry(i.toFloat(), steps))
                            date.add(CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", arrayListStep[i].stepCountDate))
                        }
                        initChart(values, date)
                    } else {
                        // An empty result wipes the previous chart and shows the server's message
                        // as the no-data text.
                        binding.LcTrendExercise.invalidate()
                        binding.LcTrendExercise.clear()
                        binding.LcTrendExercise.setNoDataText(data.data!!.message)
                    }
                }
            })
        }
    }

    /**
     * Permission results need no handling here, so both overrides are empty.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {}
}
