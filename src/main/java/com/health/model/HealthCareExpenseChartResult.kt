package com.health.model

/**
 * This is not a data class, so equality compares identity, not Amount and Date.
 */
class HealthCareExpenseChartResult(
    var Amount : String = "",
    var Date : String = "",
)
