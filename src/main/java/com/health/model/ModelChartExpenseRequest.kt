/*
 * Chart-expense request whose two Int fields default to zero and serialize under their Kotlin
 * names.
 */
package com.health.model

@Suppress("PropertyName")
data class ModelChartExpenseRequest(
    var customerCode: Int = 0,
    var expenseIn: Int = 0
)
