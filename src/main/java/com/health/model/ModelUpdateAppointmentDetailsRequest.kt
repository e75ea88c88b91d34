/*
 * Holds the fields for updating an appointment; each defaults to an empty string or false, so an
 * instance can be built empty and filled in field by field.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelUpdateAppointmentDetailsRequest(
    @SerializedName("CustomerCode") var customerCode: String = "",
    @SerializedName("OrgId") var orgId: String = "",
    @SerializedName("AppointmentId") var appointmentId: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("Address") var address: String = "",
    @SerializedName("MobileNo") var mobileNo: String = "",
    @SerializedName("Date") var date: String = "",
    @SerializedName("Time") var time: String = "",
    var Reason: String = "",
    @SerializedName("IsSetAlarm") var isSetAlarm: String = "",
    @SerializedName("AlarmDate") var alarmDate: String = "",
    @SerializedName("AlarmTime") var alarmTime: String = "",
    var DoctorNotes: String = "",
    var MyNotes: String = "",
    var Recommendation: String = "",
    var fromBookAppointment: Boolean = false
)
