/*
 * Carries a customer code and a from/to date range as plain strings, each defaulting to empty.
 */
package com.health.model

data class ModelDisplayStepCountRequest(
    var customerCode: String = "",
    var fromDate: String = "",
    var toDate: String = ""

)
