package com.health.model

/**
 * Result has no default, so it must be given when constructing this response.
 */
data class ModelAppointmentsDetailsResponse (
    var Result: AppointmentsDetails
): ResponseModel()
