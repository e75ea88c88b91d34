/*
 * Maps the "Appointment" JSON array to a list of appointments through Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class UpdateAppointmentResult
(
    @SerializedName("Appointment") var appointment : List<Appointment>
)
