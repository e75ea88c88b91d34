/*
 * Carries chart data query parameters; Gson maps TotalRecord, FromDate and ToDate to capitalised
 * JSON keys, and the other fields keep their own names.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelFieldForShowChartDataRequest(
    var parameterId: String = "",
    @SerializedName("TotalRecord") var totalRecord: String = "",
    var strAsc: String = "",
    var customerCode: String = "",
    var templateId: String = "",
    @SerializedName("FromDate") var fromDate: String = "",
    @SerializedName("ToDate") var toDate: String = ""
)
