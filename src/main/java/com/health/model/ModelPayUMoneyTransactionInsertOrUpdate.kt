/*
 * Carries one PayUMoney payment transaction, with its customer, amount, hash and status details,
 * as mutable strings.
 */
package com.health.model

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments and
 * filled in later.
 */
data class ModelPayUMoneyTransactionInsertOrUpdate(
        var customerCode: String = "",
        var appointmentId: String = "",
        var dueAmount: String = "",

        var emailID: String = "",
        var entryFrom:String = "",
        var fName: String = "",
        var generateURL: String = "",
        var hash: String = "",
        var id: String = "",
        var mobile: String = "",
        var response: String = "",
        var responseCodes: String = "",
        var sendTransactionId: String = "",
        var status: String = "",
        var strSecurityKey: String = "",
        var transactionId: String = "",
        var transactionType: String = ""
)
