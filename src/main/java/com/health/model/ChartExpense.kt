/*
 * Gson wrapper that maps the healthcare expense chart JSON array into a list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ChartExpense(
    @SerializedName("HealthCareExpenseChartResult") var healthCareExpenseChartResult: List<HealthCareExpenseChartResult>
)
