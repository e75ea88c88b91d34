/*
 * Lists date strings and lets the user pick one. Each bound row shows its date; tapping the text
 * sets the hosting activity's result to that date under "DATE" and finishes the activity. The
 * context is typed as Activity because the adapter itself calls setResult and finish.
 */
package com.health.ui.report

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.health.R
import com.health.databinding.RowMyReportDateBinding

class MyreportDateAdapter(
    val context: Activity,
    private val dateList: ArrayList<MyReportDateModel>
) : RecyclerView.Adapter<MyreportDateAdapter.Viewholder?>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val binding: RowMyReportDateBinding = RowMyReportDateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return Viewholder(binding)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val fromDateToToDate = dateList[position]
        holder.bindItems(fromDateToToDate)

        // The listener is reattached on every bind and reads dateList at the captured position
        // when tapped, so the list must not shift between binding and the click.
        holder.itemView.findViewById<AppCompatTextView>(R.id.rowtxtReportName)
            .setOnClickListener { view ->
                val intent = Intent()
                intent.putExtra("DATE", dateList[position].date)
                context.setResult(Activity.RESULT_OK, intent)
                context.finish()
            }

    }

    class Viewholder(private val bindingDate: RowMyReportDateBinding) : RecyclerView.ViewHolder(bindingDate.root) {
        fun bindItems(date: MyReportDateModel) {
            bindingDate.rowtxtReportName.text = date.date
        }
    }
}
