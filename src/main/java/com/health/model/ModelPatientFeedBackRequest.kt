/*
 * Feedback request with customerCode, smileyRate and thoughts, all strings defaulting to empty.
 */
package com.health.model

data class ModelPatientFeedBackRequest(
    var customerCode: String = "",
    var smileyRate: String = "",
    var thoughts: String = ""
)
