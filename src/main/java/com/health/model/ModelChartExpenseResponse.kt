package com.health.model

/**
 * Result has no default and must always be supplied. The capitalised name is why the naming
 * warning is suppressed.
 */
@Suppress("PropertyName")
data class ModelChartExpenseResponse(
    var Result: ChartExpense
) : ResponseModel()
