package com.health.model

/**
 * Dates are plain strings, and an unset ParameterId stays 0, never null.
 */
data class ModelHealthCalculatorGraphRequest(
    var FromDate: String = "",
    var ParameterId: Int = 0,
    var ToDate: String = "",
    var customerCode: String = ""
)
