package com.health.model

/**
 * Result has no default, so this class has no no-argument constructor and needs Result at
 * creation.
 */
data class ModelDoctorWiseUpdateAppointmentNextResponse (
    var Result: DoctorWiseUpdateAppointmentNextResult
):ResponseModel()
