package com.health.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class SetOTPResult(
    var Result: String = ""
)
