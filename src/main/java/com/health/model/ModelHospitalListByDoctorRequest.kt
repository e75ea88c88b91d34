package com.health.model

/**
 * DoctorId is an Int that defaults to zero when not set.
 */
data class ModelHospitalListByDoctorRequest(
    var DoctorId: Int = 0
)
