/*
 * Click handler tied to one row of AddOtherReportAdapter. It reads the row's edtdynamic text,
 * opens a date picker from the adapter's activity seeded with that trimmed text, and writes the
 * chosen date back into the same field.
 */
package com.health.ui.doctor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.health.R
import com.health.callback.CallBack
import com.health.utils.CM

internal class DatePickerClickListener(
  private val adapter: AddOtherReportAdapter,
  private val holder: RecyclerView.ViewHolder,
) : View.OnClickListener {

  /**
   * Opens a date picker for the report's date field and writes the picked date back into it.
   */
  override fun onClick(v: View?) {
    val edtdate = holder.itemView.findViewById<TextInputEditText>(R.id.edtdynamic)
    val strDate = edtdate.text.toString()


    CM.datePickerDialog(
      adapter.activity,
      strDate.trim(),
      0,
      5,
      object : CallBack {
        override fun onComplete(vararg obj: Any) {
          // Only the first value passed to the callback is used, and it is converted between the
          // two date patterns before being shown.
          val dateDB = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", obj[0].toString())
          // The field is looked up from the holder again when the callback runs, rather than
          // reusing edtdate.
          val itemview = holder.itemView.findViewById<TextInputEditText>(R.id.edtdynamic)
          itemview.setText(dateDB)
        }
      }
    )
  }
}
