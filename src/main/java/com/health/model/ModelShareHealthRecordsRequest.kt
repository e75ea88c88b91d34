/*
 * Holds six string fields for a health-record share request, each defaulting to empty.
 */
package com.health.model

data class ModelShareHealthRecordsRequest(
    var customerCode: String = "",
    var strSecurityKey: String = "",
    var testDate: String = "",
    var firstName: String = "",
    var email: String = "",
    var stakeHolderType: String = ""
)
