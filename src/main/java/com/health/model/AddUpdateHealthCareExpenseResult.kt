package com.health.model

/**
 * Not a data class, so equality is by reference. Every default is 0 or empty, allowing no-argument
 * construction.
 */
class AddUpdateHealthCareExpenseResult(

    var Id: Int = 0,
    var ExpenseIn: Int = 0,
    var Amount: String = "",
    var Date: String = "",
    var OtherDetails: String = "",
    var CustomerCode: String = ""
)
