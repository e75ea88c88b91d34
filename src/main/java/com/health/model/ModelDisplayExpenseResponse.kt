package com.health.model

/**
 * Result is non-nullable, so a DisplayExpense must always be supplied.
 */
data class ModelDisplayExpenseResponse(var Result: DisplayExpense):ResponseModel()
