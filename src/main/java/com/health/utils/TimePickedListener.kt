/*
 * Formats a picked time in 12-hour form and writes it after selectedTime in the edit text.
 */
package com.health.utils

import android.app.TimePickerDialog
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatEditText

internal class TimePickedListener(
    private val edtText: AppCompatEditText,
    private val selectedTime: String
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        val hourString =
            if (hourOfDay == 0) "12" else if (hourOfDay > 12) (hourOfDay % 12).toString() else hourOfDay.toString()
        val minuteString = if (minute < 10) "0$minute" else minute.toString()
        val timeSet: String = "$hourString:$minuteString" + " " +
                if (hourOfDay >= 12) "PM" else "AM"
        // Writes "<selectedTime> 9:05 PM" for hour 21, minute 5, and replaces the previous text.
        edtText.setText("$selectedTime $timeSet")
    }
}
