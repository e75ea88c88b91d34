/*
 * Wraps a PayU reply; message and status have defaults, but result must be supplied.
 */
package com.health.model

data class ModelPayuResponse(
        var message: String ="",
        var result: List<ModelAggregatorPayUMoneyResponse>,
        var status: Int =0
)
