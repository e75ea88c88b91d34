package com.health.model

/**
 * Every field is a String, even IsSetAlarm and the dates and times. Only fromBookAppointment is a
 * Boolean, and it defaults to false.
 */
data class ModelUpdateAppointmentDetailsRequest(
    var CustomerCode: String = "",
    var OrgId: String = "",
    var AppointmentId: String = "",
    var Name: String = "",
    var Address: String = "",
    var MobileNo: String = "",
    var Date: String = "",
    var Time: String = "",
    var Reason: String = "",
    var IsSetAlarm: String = "",
    var AlarmDate: String = "",
    var AlarmTime: String = "",
    var DoctorNotes: String = "",
    var MyNotes: String = "",
    var Recommendation: String = "",
    var fromBookAppointment: Boolean = false
)
