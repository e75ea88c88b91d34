package com.health.model

/**
 * Result has no default, so every instance must supply an AddExpense.
 */
data class ModelAddExpenseResponse(
    var Result: AddExpense
) : ResponseModel()
