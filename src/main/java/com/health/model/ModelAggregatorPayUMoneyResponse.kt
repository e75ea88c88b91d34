/*
 * Pairs a merchant transaction ID, empty by default, with required postback parameters.
 */
package com.health.model

data class ModelAggregatorPayUMoneyResponse (
    var merchantTransactionId: String="",
    var postBackParam:ModelPostBackParam
)
