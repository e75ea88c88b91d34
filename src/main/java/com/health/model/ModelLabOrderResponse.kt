package com.health.model

/**
 * Result is a GetLabOrderList and has no default value.
 */
data class ModelLabOrderResponse(
    var Result: GetLabOrderList
) : ResponseModel()
