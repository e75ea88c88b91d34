/*
 * Gson model of one healthcare expense record; every parameter has a default, so JSON keys that
 * are absent stay zero or empty text.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
class AddUpdateHealthCareExpenseResult(

    @SerializedName("Id") var id: Int = 0,
    @SerializedName("ExpenseIn") var expenseIn: Int = 0,
    @SerializedName("Amount") var amount: String = "",
    @SerializedName("Date") var date: String = "",
    @SerializedName("OtherDetails") var otherDetails: String = "",
    @SerializedName("CustomerCode") var customerCode: String = ""
)
