/*
 * Gson-mapped appointment booking record; only the date and booked-time properties use renamed
 * JSON keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelGetBookData(

    @SerializedName("AppointmentDate") var appointmentDate: String = "",
    var AppointmentFromTime: String = "",
    var AppointmentToTime: String = "",
    @SerializedName("BookedTime") var bookedTime: String = ""
)
