package com.health.model

/**
 * DoctorId is an Int here, defaulting to 0 when not set.
 */
data class ModelDocotorBadgeCountRequest(var DoctorId: Int = 0)
