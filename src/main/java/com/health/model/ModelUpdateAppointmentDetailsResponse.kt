package com.health.model

/**
 * Result can be reassigned but is non-null with no default, so construction must supply it.
 */
data class ModelUpdateAppointmentDetailsResponse(
        var Result: UpdateAppointmentResult
) : ResponseModel()
