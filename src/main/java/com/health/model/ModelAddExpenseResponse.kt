/*
 * Wraps an AddExpense read from the JSON key Result, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAddExpenseResponse(
    @SerializedName("Result") var result: AddExpense
) : ResponseModel()
