/*
 * Holds one appointment record that Gson maps to and from JSON, with every field mutable and
 * defaulting to an empty string or zero.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Appointment(
        @SerializedName("Address") var address: String="",
        @SerializedName("AlarmDate") var alarmDate: String="",
        @SerializedName("AlarmTime") var alarmTime: String="",
        @SerializedName("AppointmentId") var appointmentId: Int=0,
        @SerializedName("BookAppointmentName") var bookAppointmentName: String="",
        @SerializedName("Date") var date: String="",
        var DoctorNotes: String="",
        @SerializedName("IsSetAlarm") var isSetAlarm: String="",
        @SerializedName("MobileNo") var mobileNo: String="",
        var MyNotes: String="",
        @SerializedName("Name") var name: String="",
        var Reason: String="",
        var Recommendation: Int=0,
        var RowNum: Int=0,
        @SerializedName("Time") var time: String="")
