package com.health.model

/**
 * Every field defaults to an empty string, so a no-argument instance holds no nulls.
 */
data class ModelSetPersonalIdRequest(
    var customerCode: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var postalAddress: String = "",
    var dOB: String = "",
    var mobile: String = "",
    var bloodGroup: String = "",
    var EmailId: String = "",
    var gender: String = ""
)
