package com.health.model

/**
 * Properties are mutable vars; equals, hashCode and copy cover all three.
 */
data class ModelLoginRequest(
    var userName: String = "",
    var password: String = "",
    var OrgId: Int = 0
)
