package com.health.model

/**
 * Every property is a mutable var with a default, so this can be built with no arguments.
 */
data class SetNewPatientResult(
    var Status: String = "",
    var custId: Int = 0,
    var userId: Int = 0,
    var customerCode: String = "",
    var email: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var mobile: String = "",
    var passWord: String = ""
)
