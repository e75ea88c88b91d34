/*
 * Gson-mapped pair of Amount and Date, both kept as strings and empty by default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
class HealthCareExpenseChartResult(
    @SerializedName("Amount") var amount : String = "",
    @SerializedName("Date") var date : String = "",
)
