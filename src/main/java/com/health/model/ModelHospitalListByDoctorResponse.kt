package com.health.model

/**
 * Result is mutable but non-null, so it never holds null.
 */
data class ModelHospitalListByDoctorResponse(
    var Result: hospitalListResult
) : ResponseModel()
