package com.health.model

/**
 * Result has no default, so it cannot be omitted at construction.
 */
data class ModelDoctorBadgeCountResponse(var Result: DoctorBadgeCountResult) : ResponseModel()
