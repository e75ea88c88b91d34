package com.health.model

/**
 * Status is a plain string here, and this class enforces no set of allowed values.
 */
data class ModelDoctorWiseUpdateAppointmentTodayRequest(
    var DoctorId:Int=0,
    var Id:Int=0,
    var Status: String=""
)
