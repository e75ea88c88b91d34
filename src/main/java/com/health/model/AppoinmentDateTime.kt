/*
 * Appointment date and time as strings, under AppointmentDate and AppointmentTime keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class AppoinmentDateTime(
    @SerializedName("AppointmentDate") var appointmentDate: String = "",
    @SerializedName("AppointmentTime") var appointmentTime: String = ""
)
