package com.health.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this class.
 */
data class ModelDoctorWiseReScheduleAppointmentNextRequest(
    var AppointmentDate: String="",
    var AppointmentTime:String="",
    var DoctorId:Int=0,
    var Firstname: String="",
    var Id:Int=0,
    var Lastname:String="",
    var Mobile:String=""
)
