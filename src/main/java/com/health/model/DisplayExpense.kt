package com.health.model

/**
 * Holds only the expense list, which has no default value.
 */
data class DisplayExpense(
    var DisplayHealthCareExpenseResult: List<DisplayHealthCareExpenseResult>
)
