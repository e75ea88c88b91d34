package com.health.model

/**
 * Result is a plain string here, not a wrapped result object.
 */
data class ModelNotificationStatusResponse(
    var Result: String
) : ResponseModel()
