package com.health.model

/**
 * Result must be passed explicitly, as it has no default value.
 */
data class ModelDocotorScheduleSlotResponse(var Result: DoctorScheduleSlotResult) : ResponseModel()
