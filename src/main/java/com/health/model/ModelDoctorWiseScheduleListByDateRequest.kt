package com.health.model

/**
 * All fields are mutable and have defaults, so callers can create it empty and assign values
 * later.
 */
data class ModelDoctorWiseScheduleListByDateRequest(
    var Date: String="",
    var DoctorId:Int=0,
    var Pageindex:Int=0
)
