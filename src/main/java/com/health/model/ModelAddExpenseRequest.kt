/*
 * Carries one expense entry as strings, each defaulting to empty, for Gson to serialize under the
 * capitalised keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAddExpenseRequest(
    @SerializedName("Id") var id: String="",
    var customerCode: String="",
    @SerializedName("ExpenseIn") var expenseIn: String="",
    @SerializedName("Amount") var amount: String="",
    @SerializedName("Date") var date: String="",
    @SerializedName("OtherDetails") var otherDetails: String=""
)
