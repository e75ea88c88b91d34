/*
 * Draws a bar chart of all feeling-log records, with one bar per record labelled with its mood, or
 * shows an empty-state layout when no records exist. init() runs on each resume and after a result
 * with request code 111. Each run re-attaches the click listeners and rebuilds the chart from the
 * database. initBarChart chooses between the empty state and the chart, and calls setGraph only
 * when records exist. setGraph queries again and builds the bar entries together with a parallel
 * label list that the axis formatter reads by index.
 */
package com.health.ui.feelinglog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.FragmentFeelingLogTrendBinding
import com.health.model.ModelFeelingLog
import com.health.ui.base.BaseFragment
import com.health.ui.healthtips.HealthyBitsActivity
import com.health.utils.CM

class FeelingLogTrendFragment : BaseFragment<FragmentFeelingLogTrendBinding>() {

    private lateinit var binding: FragmentFeelingLogTrendBinding
    private var mActivity: FeelingLogTrendFragment? = null
    private lateinit var mHconnectDB: HconnectDB


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_feeling_log_trend, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the chart reflects records added while the user was on another
        // screen.
        init()
    }

    private fun init() {
        mActivity = this
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        // Runs on each init, so repeated calls simply assign the same listener again.
        initClickListener()
        initBarChart();

    }

    private fun initClickListener() {
        binding.linearPressOn.setOnClickListener(this)
        binding.imgIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            binding.linearPressOn -> {
                // Request code 111 is the same value onActivityResult checks before rebuilding.
                CM.startActivityResult(Intent(requireActivity(), AddFeelingLogActivity::class.java),111,requireActivity())
            }
            binding.imgIcon -> {
                CM.startActivity(requireActivity() , HealthyBitsActivity::class.java)
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode and data are ignored here; any result with code 111 rebuilds the chart.
        if (requestCode == 111)
        {
            init()
        }
    }


    private fun initBarChart(){
        var mNoteList: List<ModelFeelingLog>? = mHconnectDB.daoFeelingLog().allFeelingLog
        // When this branch is taken, setGraph is skipped, so any chart data set earlier stays in
        // the chart view while it is hidden.
        if(mNoteList.isNullOrEmpty()){
            binding.layoutMain.visibility = View.VISIBLE
            binding.feelingLogBarChart.visibility=View.GONE
        }
        else{
            binding.layoutMain.visibility = View.GONE
            binding.feelingLogBarChart.visibility=View.VISIBLE
            setGraph();
        }
    }

    private fun setGraph(){
        // Queries again instead of reusing the list that initBarChart checked, and relies on that
        // check having found records.
        var mNoteList: List<ModelFeelingLog> = mHconnectDB.daoFeelingLog().allFeelingLog

        val barEntries: ArrayList<BarEntry> = ArrayList() // position  value
        val arrayList = ArrayList<String?>()

        arrayList.clear() //mood
        barEntries.clear()

        // Fills index 0 so that label index i+1 lines up with the bar at x = i+1. For example,
        // three logs give labels [Dummy, m0, m1, m2] and bars at x = 1, 2 and 3.
        arrayList.add("Dummy");

        for(i in 0..mNoteList.size-1){
            // Each entry's x is i+1, so log i gets its own bar labelled with its mood by the
            // formatter. Bars share one height because the mood is text, not a number.
            barEntries.add(BarEntry((i+1).toFloat(), 1f))
            arrayList.add(mNoteList.get(i).mood)
        }

        var xl = binding.feelingLogBarChart.getXAxis()
        val iAxisValueFormatter: IAxisValueFormatter =
            object : IAxisValueFormatter {
                override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
                    // The axis value is truncated to an index into arrayList. For example, x = 2.0
                    // returns arrayList[2], which is the mood of the second log.
                    return arrayList[value.toInt()]
                }
            }
        xl.position = XAxis.XAxisPosition.BOTTOM
        xl.setDrawGridLines(false)
        // A granularity of 1 keeps axis labels at whole-number steps, so each label maps to
        // exactly one bar position.
        xl.granularity = 1f
        xl.valueFormatter = iAxisValueFormatter

        val barDataSet = BarDataSet(barEntries, "Mood")
        // Sets a 500 ms vertical animation on the chart.
        binding.feelingLogBarChart.animateY(500)

        val arrayList1: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
        arrayList1.add(barDataSet)

        val data = BarData(arrayList1)
        // Assigning a new BarData replaces the chart's previous data completely, so each rebuild
        // shows only the current records.
        binding.feelingLogBarChart.data = data

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }
}
