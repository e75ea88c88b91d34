package com.health.model

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class ModelDelAppointmentDetailsResponse(var Result: String = "") : ResponseModel()
