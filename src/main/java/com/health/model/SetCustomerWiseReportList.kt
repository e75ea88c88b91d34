package com.health.model

/**
 * Every property has a default, so this can be built with no arguments.
 */
data class SetCustomerWiseReportList(
    var PrimaryId: Int = 0,
    var Ser_TranId: Int = 0,
    var CreatedSerName: String = ""
)
