/*
 * Dismisses the dialog in dialogRef, then passes a raw "year-month-day" string and its reformatted
 * form to the callback.
 */
package com.health.utils

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.health.callback.CallBack

import kotlin.jvm.internal.Ref

internal class DatePickerDialogListener(
    private val dialogRef: Ref.ObjectRef<DatePickerDialog?>,
    private val callBack: CallBack?
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        datePicker: DatePicker,
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int
    ) {
        // Acts only while the picker is on screen; dialogRef.element must be set by then or the !!
        // throws.
        if (datePicker.isShown) {
            dialogRef.element!!.dismiss()
            val day = if (selectedDay < 10) "0$selectedDay" else selectedDay.toString()
            // Month is zero-based, so 1 is added, and only the day is zero-padded: month 2, day 5
            // gives "<year>-3-05".
            val selectedDate = "$selectedYear-${selectedMonth + 1}-$day"
            val convertDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", selectedDate)
            // Runs only when the conversion result is non-null.
            convertDate?.let { callBack?.onComplete(selectedDate, it) }
        }
    }
}
