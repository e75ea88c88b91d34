/*
 * Shows a line chart of one health parameter over a date range, comparing recorded values with
 * goal values fetched from the server. The spinner picks the parameter and the two date fields
 * bound the range. Any selection or date change runs webCallHealthChartActivity, which builds a
 * request, observes the view model's response and hands three parallel lists to initChart.
 * Recorded and goal points share one x axis of consecutive integer indices, with a single label
 * list whose positions match those indices. init must run before the listeners are attached, since
 * it creates the view model and fills the date fields without firing the text watchers.
 */
package com.health.ui.calculator

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.health.databinding.ActivityStatisticsBinding
import com.health.model.DataWrapper
import com.health.model.ModelHealthCalculatorGraphRequest
import com.health.model.ModelHealthCalculatorGraphResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class StatisticsActivity : BaseActivity<ActivityStatisticsBinding>(), View.OnClickListener {
    /**
     * Help text for the float icon dialog, taken from the description of the first recorded value
     * in the latest response. It stays empty until a response with data arrives.
     */
    private var iconDialogueText = ""
    /**
     * Set to this activity in init and used as the context for dialogs, date pickers and shared
     * preferences.
     */
    lateinit var mActivity: StatisticsActivity
    /**
     * Created in init. webCallHealthChartActivity fetches through it, so init must run before any
     * listener can fire.
     */
    private lateinit var mViewModelCalculator: CalculatorViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_statistics)
        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_Statistics_Activity)
        )
        init()
        initClickListener()
        // Changing the parameter copies the selected item's text into the heading and reloads the
        // chart for that parameter.
        binding.spinnerMain.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.txtGraphHeading.text = binding.spinnerMain.selectedItem.toString()
                webCallHealthChartActivity()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }


        // Every edit sends a new chart request, including the text set by the date picker
        // callbacks in onClick.
        binding.edtToDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                webCallHealthChartActivity()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })


        binding.edtDateFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                webCallHealthChartActivity()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    /**
     * Sets the default range to the past year ending today. These setText calls run before
     * onCreate attaches the text watchers, so they send no request.
     */
    private fun init() {
        mActivity = this@StatisticsActivity
        mViewModelCalculator =
            ViewModelProvider(this).get(CalculatorViewModel::class.java)
        binding.txtGraphHeading.text = binding.spinnerMain.selectedItem.toString()

        binding.edtToDate.setText(
            CM.getCurrentDate("dd MMM yyyy")
        )
        // The offset is 1000 * 60 * 60 * 24 * 365 = 31,536,000,000 ms, which would overflow Int
        // (max 2,147,483,647); the leading Long literal keeps the whole product in Long. The range
        // is a flat 365 days, with no allowance for leap days.
        binding.edtDateFrom.setText(
            CM.convertDateFromMiilis(
                System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 365),
                "dd MMM yyyy"
            )
        )


    }

    private fun initClickListener() {
        binding.edtDateFrom.setOnClickListener(this@StatisticsActivity)
        binding.edtToDate.setOnClickListener(this@StatisticsActivity)
        binding.imgFloatIcon.setOnClickListener(this@StatisticsActivity)

    }

    /**
     * Each date field opens a picker seeded with its own text and given the other field's date in
     * milliseconds. The picker returns yyyy-MM-dd, which is converted back to the field's dd MMM
     * yyyy form. That setText fires the field's watcher, which reloads the chart.
     */
    override fun onClick(v: View?) {
        if (v == binding.edtDateFrom) {
            CM.datePickerDialog(
                mActivity,
                binding.edtDateFrom.text.toString().trim(),
                CM.convertStringDateToMiliSecond(
                    binding.edtToDate.text.toString(),
                    "dd MMM yyyy"
                ),
                1,
                object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        val dateFormate = CM.convertDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy",
                            value[0].toString()
                        )
                        binding.edtDateFrom.setText(dateFormate)
                    }
                }
            )

        } else if (v == binding.edtToDate) {
            CM.datePickerDialog(
                mActivity,
                binding.edtToDate.text.toString().trim(),
                CM.convertStringDateToMiliSecond(
                    binding.edtDateFrom.text.toString(),
                    "dd MMM yyyy"
                ),
                7,
                object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        val dateFormate = CM.convertDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy",
                            value[0].toString()
                        )
                        binding.edtToDate.setText(dateFormate)
                    }
                }
            )

        } else if (v == binding.imgFloatIcon) {
            // Shows whatever the last response put in iconDialogueText, which is empty before the
            // first successful load.
            CM.dialogViewer(
                iconDialogueText,
                mActivity
            )
        }
    }

    /**
     * When checkInternetOption returns false, nothing happens: no progress dialog is shown and the
     * chart keeps its previous data. Otherwise it shows progress, sends the request and draws the
     * result inside the observer.
     */
    private fun webCallHealthChartActivity() {
        if (checkInternetOption()) {
            showProgressDialog()
            val modelHealthDiaryGraphRequest =
                ModelHealthCalculatorGraphRequest()
            modelHealthDiaryGraphRequest.customerCode =
                CM.getSp(mActivity, "CustomerCode", "").toString()
            // Spinner positions are zero-based and the ids sent are one-based: position 0 sends 1
            // and position 2 sends 3. The spinner's item order therefore has to line up with the
            // parameter ids.
            modelHealthDiaryGraphRequest.parameterId =
                binding.spinnerMain.selectedItemPosition + 1
            // Converts the field's day-month-year text to year-month-day order, keeping the
            // abbreviated month name given by the MMM pattern rather than a month number.
            modelHealthDiaryGraphRequest.fromDate =
                CM.converDateFormate(
                    "dd MMM yyyy",
                    "yyyy-MMM-dd",
                    binding.edtDateFrom.text.toString()
                )
            modelHealthDiaryGraphRequest.toDate =
                CM.converDateFormate(
                    "dd MMM yyyy",
                    "yyyy-MMM-dd",
                    binding.edtToDate.text.toString()
                )

            // Each call registers a new observer with this activity as lifecycle owner. The
            // observer dismisses the progress dialog first, whatever the outcome.
            mViewModelCalculator.viewModelHealthCalculatorChart(modelHealthDiaryGraphRequest)
                ?.observe(this,
                    Observer<DataWrapper<ModelHealthCalculatorGraphResponse>> { response ->
                        dismissProgressDialog()
                        // A null payload shows the generic graph message and leaves the chart as
                        // it was.
                        if (response.data == null) {
                            CM.showMessageOK(
                                this,
                                getString(
                                    R.string.app_name
                                ),
                                getString(
                                    R.string.graph_issue_message
                                ),
                                null
                            )
                        } else {
                            // Any exception while building the lists or the chart ends in the same
                            // message as a null payload.
                            try {
                                // Three parallel lists: y entries for recorded values, y entries
                                // for goals, and x labels holding the recorded dates followed by
                                // the goal dates.
                                var axisValueYSet = ArrayList<Entry>()
                                var axisValueYGoal = ArrayList<Entry>()
                                var axisValueX = ArrayList<String>()
                                axisValueX.clear()
                                axisValueYSet.clear()
                                axisValueYGoal.clear()

                                val fieldForShowHealthCalculator =
                                    response.data!!.result.fieldForShowHealthCalculator
                                // Read before the emptiness check, so an empty list leaves the
                                // help text empty.
                                iconDialogueText =
                                    fieldForShowHealthCalculator.firstOrNull()?.description ?: ""

                                if (!(fieldForShowHealthCalculator.isNullOrEmpty())) {
                                    for (i in fieldForShowHealthCalculator.indices) {

                                        // Each recorded value gets an x equal to its index, so the
                                        // label at the same index in axisValueX is its date.
                                        axisValueYSet.add(
                                            Entry(
                                                i.toFloat(),
                                                fieldForShowHealthCalculator[i]
                                                    .fieldValue
                                                    .toFloat()
                                            )
                                        )


                                        // Server timestamps in yyyy-MM-dd'T'HH:mm:ss become dd MMM
                                        // yyyy labels, and the time part is dropped.
                                        axisValueX.add(
                                            CM.converDateFormate(
                                                "yyyy-MM-dd'T'HH:mm:ss",
                                                "dd MMM yyyy",
                                                fieldForShowHealthCalculator[i].date
                                            )
                                        )
                                    }
                                }


                                val fieldForShowSetGoal =
                                    response.data!!.result.fieldForShowSetGoal
                                if (!(fieldForShowSetGoal.isNullOrEmpty())) {
                                    for (i in fieldForShowSetGoal.indices) {

                                        // Goals continue the x sequence after the recorded values.
                                        // With 3 recorded points at x 0, 1 and 2, two goals land
                                        // at x 3 and 4, matching the labels appended at positions
                                        // 3 and 4.
                                        axisValueYGoal.add(
                                            Entry(
                                                (axisValueYSet.size + i).toFloat(),
                                                fieldForShowSetGoal[i].fieldValue.toFloat()
                                            )
                                        )


                                        axisValueX.add(
                                            CM.converDateFormate(
                                                "yyyy-MM-dd'T'HH:mm:ss",
                                                "dd MMM yyyy",
                                                fieldForShowSetGoal[i].date
                                            )
                                        )

                                    }
                                }
                                initChart(
                                    axisValueYSet,
                                    axisValueX,
                                    axisValueYGoal
                                )
                            } catch (ex: Exception) {

                                CM.showMessageOK(
                                    this,
                                    getString(
                                        R.string.app_name
                                    ),
                                    getString(
                                        R.string.graph_issue_message
                                    ),
                                    null
                                )
                            }
                        }
                    })
        }
    }

    /**
     * Builds up to two line data sets and replaces the chart's data. The goal set is added first,
     * then the actual set, and an empty list adds no set for that series. X labels are looked up
     * in axisValueXStr by index.
     */
    private fun initChart(
        axisValueYSet: ArrayList<Entry>,
        axisValueXStr: ArrayList<String>,
        axisValueYGoal: ArrayList<Entry>
    ) {
        val entrySet: ArrayList<Entry> = ArrayList()
        val entryGoal: ArrayList<Entry> = ArrayList()

        val allEntryList: ArrayList<ILineDataSet> = ArrayList()

        if (!(axisValueYGoal.isNullOrEmpty())) {
            entryGoal.addAll(axisValueYGoal)

            val lineDataSetGoal = LineDataSet(entryGoal, "Goal")
            lineDataSetGoal.color = Color.RED
            lineDataSetGoal.formSize = 15f
            allEntryList.add(lineDataSetGoal)

        }
        binding.LcHealthCalculator.invalidate()
        val xAxis = binding.LcHealthCalculator.xAxis

        // Only the left y axis is drawn, and the chart description label is hidden.
        binding.LcHealthCalculator.axisRight.isEnabled = false
        binding.LcHealthCalculator.description.isEnabled = false


        xAxis.position = XAxis.XAxisPosition.BOTTOM


        binding.LcHealthCalculator.animateY(500)
        binding.LcHealthCalculator.animateX(500)
        xAxis.setDrawGridLines(false)
        // With more than one point in either series, granularity 1 keeps x labels on whole-number
        // steps, matching the integer x values of the entries. When each series has at most one
        // point, granularity 0 imposes no minimum step.
        if (axisValueYSet.size <= 1 && axisValueYGoal.size <= 1) {
            xAxis.granularity = 0f
        } else {
            xAxis.granularity = 1f // allow 1 days
        }

        binding.LcHealthCalculator.animateY(500)

        // Labels past the end of the date list fall back to the last date
        val axisFormatter3 = object : IAxisValueFormatter {

            // The value is truncated toward zero and clamped at zero: 2.7 gives label 2 and -0.4
            // gives label 0. For an index at or past the end, i starts at size and the loop walks
            // it down to size - 1, so with 5 labels a value of 7 returns label 4.
            override fun getFormattedValue(value: Float, axis: AxisBase): String {

                val i1 = value.toInt().coerceAtLeast(0)
                if (i1 < axisValueXStr.size) {
                    return axisValueXStr[i1]
                } else {
                    var i = i1 - (i1 - axisValueXStr.size)
                    while (i >= axisValueXStr.size) {
                        i--
                    }
                    return axisValueXStr[i]
                }
            }
        }
        xAxis.valueFormatter = axisFormatter3

        xAxis.labelRotationAngle = 90f


        if (!(axisValueYSet.isNullOrEmpty())) {
            entrySet.addAll(axisValueYSet)
            val lineDataSet = LineDataSet(entrySet, "Actual")


            // Recorded values draw as a filled, dashed dark gray line (10 on, 5 off, no phase)
            // with solid 3-radius circles. The legend form uses the same dash pattern through the
            // DashPathEffect set below.
            lineDataSet.enableDashedLine(10f, 5f, 0f)
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f)
            lineDataSet.color = Color.DKGRAY
            lineDataSet.setCircleColor(Color.DKGRAY)
            lineDataSet.lineWidth = 1f


            lineDataSet.circleRadius = 3f
            lineDataSet.setDrawCircleHole(false)

            lineDataSet.valueTextSize = 9f
            lineDataSet.setDrawFilled(true)
            lineDataSet.formLineWidth = 1f
            lineDataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            lineDataSet.formSize = 15f

            allEntryList.add(lineDataSet)
        }


        // Holds whichever sets were added. If both lists were empty it holds none, and the chart
        // draws no lines.
        val data = LineData(allEntryList)
        binding.LcHealthCalculator.data = data
    }

    /**
     * Left empty: nothing on this screen reacts to permission results.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }


}
