/*
 * Holds four string fields for a summary share request, each defaulting to empty.
 */
package com.health.model

data class ModelShareSummaryRequest(
    var customerCode: String = "",
    var email: String = "",
    var hospitalId: String = "",
    var recordShare: String = ""
)
