package com.health.model

/**
 * Result is required with no default, so there is no no-argument constructor.
 */
data class ModelDoctorwiseTodayScheduleListResponse(
    var Result:DoctorTodayScheduleListResult
):ResponseModel()
