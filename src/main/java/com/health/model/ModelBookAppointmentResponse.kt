package com.health.model

/**
 * Result has no default, so it must be supplied on construction. The type extends ResponseModel.
 */
@Suppress("PropertyName")
data class ModelBookAppointmentResponse(
    var Result: BookAppointmentResponse
) : ResponseModel()
