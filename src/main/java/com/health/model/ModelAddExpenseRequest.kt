package com.health.model

/**
 * Amount and Date are held as text, and every field defaults to empty.
 */
data class ModelAddExpenseRequest(
    var Id: String="",
    var customerCode: String="",
    var ExpenseIn: String="",
    var Amount: String="",
    var Date: String="",
    var OtherDetails: String=""
)
