package com.health.model

/**
 * All fields have defaults, so Kotlin also generates a no-argument constructor.
 */
data class ModelProblemListRequest(
    var strSecurityKey: String = "",
    var OrgId: Int = 0
)
