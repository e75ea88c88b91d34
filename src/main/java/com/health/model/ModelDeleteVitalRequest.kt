package com.health.model

/**
 * This has the same shape as the vaccination request: customerCode first, then a String Id.
 */
data class ModelDeleteVitalRequest(
    var customerCode: String = "",
    var Id: String = ""
)
