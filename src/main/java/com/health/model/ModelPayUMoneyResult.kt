/*
 * Holds the values carried by a ModelPayUMoneyResponse, all as strings that default to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelPayUMoneyResult(
        @SerializedName("Auth_Header") var auth_Header: String = "",
        @SerializedName("MerchantId") var merchantId: String = "",
        @SerializedName("MerchantKey") var merchantKey: String = "",
        @SerializedName("MerchantSalt") var merchantSalt: String = "",
        @SerializedName("PayUmoneyCredMode") var payUmoneyCredMode: String = "",
        var amountDocFees: String = "",
        var appointmentId: String = "",
        var firstName: String = "",
        var email: String = "",
        var mobileNo: String = "",
        var date: String = ""
)
