/*
 * Carries a parameter id, a date range and a customer code, which Gson writes under "ParameterId",
 * "FromDate", "ToDate" and "customerCode".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelHealthCalculatorGraphRequest(
    @SerializedName("FromDate") var fromDate: String = "",
    @SerializedName("ParameterId") var parameterId: Int = 0,
    @SerializedName("ToDate") var toDate: String = "",
    var customerCode: String = ""
)
