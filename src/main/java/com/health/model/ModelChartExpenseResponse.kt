/*
 * Maps a chart-expense reply, reading its Result object into ChartExpense and extending
 * ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
@Suppress("PropertyName")
data class ModelChartExpenseResponse(
    @SerializedName("Result") var result: ChartExpense
) : ResponseModel()
