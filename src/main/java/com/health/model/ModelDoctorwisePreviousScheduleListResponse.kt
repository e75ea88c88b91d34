package com.health.model

/**
 * Result has no default, so each instance must be given one when built.
 */
data class ModelDoctorwisePreviousScheduleListResponse(
    var Result: DoctorWisePreviousScheduleListResult
) : ResponseModel()
