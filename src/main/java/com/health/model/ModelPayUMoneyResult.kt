package com.health.model

/**
 * All fields default to "", so it builds without arguments; amountDocFees stays text.
 */
data class ModelPayUMoneyResult(
        var Auth_Header: String = "",
        var MerchantId: String = "",
        var MerchantKey: String = "",
        var MerchantSalt: String = "",
        var PayUmoneyCredMode: String = "",
        var amountDocFees: String = "",
        var appointmentId: String = "",
        var firstName: String = "",
        var email: String = "",
        var mobileNo: String = "",
        var date: String = ""
)
