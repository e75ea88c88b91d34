package com.health.model

/**
 * All defaults give a no-argument constructor; OrgId stays 0 until set.
 */
data class ModelMedicationNameRequest (
    var strSecurityKey: String = "",
    var OrgId: Int = 0
)
