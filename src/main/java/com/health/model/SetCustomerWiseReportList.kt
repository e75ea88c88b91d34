/*
 * Holds one customer-wise report row, read through Gson from the JSON keys PrimaryId, Ser_TranId
 * and CreatedSerName.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetCustomerWiseReportList(
    @SerializedName("PrimaryId") var primaryId: Int = 0,
    @SerializedName("Ser_TranId") var ser_TranId: Int = 0,
    @SerializedName("CreatedSerName") var createdSerName: String = ""
)
