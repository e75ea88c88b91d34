package com.health.model

/**
 * Every field defaults to "" or 0, so it can be built empty; changing a field changes its
 * hashCode.
 */
data class Appointment(
        var Address: String="",
        var AlarmDate: String="",
        var AlarmTime: String="",
        var AppointmentId: Int=0,
        var BookAppointmentName: String="",
        var Date: String="",
        var DoctorNotes: String="",
        var IsSetAlarm: String="",
        var MobileNo: String="",
        var MyNotes: String="",
        var Name: String="",
        var Reason: String="",
        var Recommendation: Int=0,
        var RowNum: Int=0,
        var Time: String="")
