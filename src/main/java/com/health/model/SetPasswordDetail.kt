package com.health.model

/**
 * All fields default to empty strings or zero, so a no-argument constructor exists.
 */
data class SetPasswordDetail(
    var Age: String = "",
    var Result: String = "",
    var email: String = "",
    var firstName: String = "",

    var mobile: String = "",
    var orgId: Int = 0,
    var password: String = "",
    var templateId: Double = 0.0,
    var userId: Int = 0,
    var userName: String = ""
)
