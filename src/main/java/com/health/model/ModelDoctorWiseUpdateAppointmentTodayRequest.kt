/*
 * Holds a doctor id, an id and a status string, which Gson serializes under capitalised keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorWiseUpdateAppointmentTodayRequest(
    @SerializedName("DoctorId") var doctorId:Int=0,
    @SerializedName("Id") var id:Int=0,
    @SerializedName("Status") var status: String=""
)
