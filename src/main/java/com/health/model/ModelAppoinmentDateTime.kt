/*
 * Gson maps the capitalized AppointmentDate and AppointmentTime JSON keys, while auto_ID keeps its
 * own name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAppoinmentDateTime (
    var auto_ID:Int=0,
    @SerializedName("AppointmentDate") var appointmentDate:String="",
    @SerializedName("AppointmentTime") var appointmentTime:String="")
