/*
 * Gson wrapper whose one list holds expense records from AddUpdateHealthCareExpenseResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class AddExpense(
    @SerializedName("AddUpdateHealthCareExpenseResult") var addUpdateHealthCareExpenseResult: List<DisplayHealthCareExpenseResult>
)
