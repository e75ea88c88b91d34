package com.health.model

/**
 * Both fields default to empty strings and stay mutable after construction.
 */
data class ModelDisplayTempletRequest(
    var strSecurityKey: String = "",
    var OrgId: String=""
)
