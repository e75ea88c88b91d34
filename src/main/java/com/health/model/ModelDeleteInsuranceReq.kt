package com.health.model

/**
 * Id defaults to the string "0", not empty, unlike the other requests.
 */
data class ModelDeleteInsuranceReq(
    var Id: String = "0",
    var customerCode: String = ""
)
