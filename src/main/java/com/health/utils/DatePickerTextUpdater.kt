/*
 * Writes a picked date into the given Calendar and shows it in the TextView as dd/MM/yyyy.
 */
package com.health.utils

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class DatePickerTextUpdater(
    private val calendar: Calendar,
    private val textView: TextView
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        calendar[Calendar.YEAR] = year
        // Both the picker and Calendar count months from zero, so the value goes in unchanged.
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val myFormat = "dd/MM/yyyy"
        // Locale.US keeps the digits and separators fixed whatever the device locale.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        textView.text = sdf.format(calendar.time)
    }
}
