package com.health.model

/**
 * Result has no default and is non-null, so construction needs a value.
 */
data class ModelsTodayReScheduleAppointmentListResponse(
    var Result: TodayReScheduleAppointmentListResult
) : ResponseModel()
