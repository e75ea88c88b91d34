package com.health.model

/**
 * Every field defaults to an empty string, so unset values are never null.
 */
data class ModelNewPatientRequest(
    var customerCode: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dOB: String = "",
    var gender: String = "",
    var mobile: String = "",
    var email: String = "",
    var middleName: String = "",
    var OrgId: String = "",
    var title: String = "",
    var OTP: String = "",
    var stackHolder: String = ""
)
