package com.health.model

/**
 * The property name matches the class AddUpdateHealthCareExpenseResult, but it holds
 * DisplayHealthCareExpenseResult items.
 */
data class AddExpense(
    var AddUpdateHealthCareExpenseResult: List<DisplayHealthCareExpenseResult>
)
