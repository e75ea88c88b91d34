package com.health.model

/**
 * Result is non-null and required whenever this response is constructed.
 */
data class ModelHealthTipsByTitleResponse(
    var Result: HealthTipsByTitle
) : ResponseModel()
