package com.health.model

/**
 * The chart result list has no default, so every construction must supply it.
 */
data class ChartExpense(
    var HealthCareExpenseChartResult: List<HealthCareExpenseChartResult>
)
