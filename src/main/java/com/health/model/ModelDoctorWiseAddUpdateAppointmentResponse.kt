package com.health.model

/**
 * Result must be supplied at construction and is never null.
 */
data class ModelDoctorWiseAddUpdateAppointmentResponse(
    var Result: DoctorWiseAddUpdateAppointmentResult
) : ResponseModel() {
}
