package com.health.model

/**
 * Result is a plain non-null String, unlike the typed results of the other responses.
 */
data class ModelDeleteNotificationResponse(
    var Result: String
) : ResponseModel()
