package com.health.model

/**
 * Result has no default, so every instance must be constructed with an Alert.
 */
data class ModelCriticalAlertResponse
    (
    var Result:Alert
) : ResponseModel()
