/*
 * Renders each report test as a row in a RecyclerView. The adapter inflates a row binding for each
 * holder and hands it the list item at that position. The holder fills in the name and result, and
 * decides whether the range label and value are shown. The value text is parsed as HTML after
 * literal backslash-n markers are turned into line breaks.
 */
package com.health.ui.report

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.health.databinding.RowMyReportActivityBinding

class MyReportActivityAdapter(
    val context: Context,
    private val MyReportList: ArrayList<MyReportActivityModel>
) : RecyclerView.Adapter<MyReportActivityAdapter.ViewHolder?>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowMyReportActivityBinding = RowMyReportActivityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return MyReportList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val testname = MyReportList[position]
        holder.bindItems(testname)
    }

    class ViewHolder(private val bindingMyReport: RowMyReportActivityBinding) : RecyclerView.ViewHolder(bindingMyReport.root) {
        fun bindItems(report: MyReportActivityModel) {
            bindingMyReport.rowtxtTestName.text = report.name
            bindingMyReport.rowtxtTestResult.text = report.result
            // Both branches set visibility explicitly because holders are recycled; otherwise a
            // row with no value could keep the views that were shown for an earlier row.
            if (report.Displayvalue.isNotEmpty()) {
                bindingMyReport.rowtxtTestrange.visibility = View.VISIBLE
                // Replaces the two characters backslash and n (not a real newline character) with
                // <br/>, so text using them as separators shows as separate lines once parsed as
                // HTML.
                val replacedString2 = report.Displayvalue.replace("\\n", "<br/>")
                // The compact-mode flag exists from API 24 on; older devices fall back to the
                // one-argument parse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    bindingMyReport.rowtxtTestCount.text =
                        Html.fromHtml(
                            replacedString2,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                } else {
                    bindingMyReport.rowtxtTestCount.text = Html.fromHtml(replacedString2)
                }
                bindingMyReport.rowtxtTestCount.visibility = View.VISIBLE
            } else {
                bindingMyReport.rowtxtTestrange.visibility = View.GONE
                bindingMyReport.rowtxtTestCount.visibility = View.GONE
            }
        }
    }
}
