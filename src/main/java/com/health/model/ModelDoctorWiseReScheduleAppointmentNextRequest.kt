/*
 * Holds an appointment date and time, a doctor id, an id, first and last names and a mobile number
 * that Gson maps to the capitalised JSON keys in the annotations.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class ModelDoctorWiseReScheduleAppointmentNextRequest(
    @SerializedName("AppointmentDate") var appointmentDate: String="",
    @SerializedName("AppointmentTime") var appointmentTime:String="",
    @SerializedName("DoctorId") var doctorId:Int=0,
    @SerializedName("Firstname") var firstname: String="",
    @SerializedName("Id") var id:Int=0,
    @SerializedName("Lastname") var lastname:String="",
    @SerializedName("Mobile") var mobile:String=""
)
