package com.health.model

/**
 * The generated equals, hashCode and toString cover only Result, not fields inherited from
 * ResponseModel.
 */
data class ModelDoctorWiseUpdateAppointmentTodayResponse (
    var Result: DoctorWiseUpdateAppointmentTodayResult
):ResponseModel()
