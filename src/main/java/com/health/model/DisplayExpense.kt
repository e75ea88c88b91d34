/*
 * Wraps the JSON list of health-care expense records for Gson parsing.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DisplayExpense(
    @SerializedName("DisplayHealthCareExpenseResult") var displayHealthCareExpenseResult: List<DisplayHealthCareExpenseResult>
)
