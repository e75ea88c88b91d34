package com.health.model

/**
 * Result has no default, so every instance must be built with one.
 */
data class ModelHealthCalculatorGraphResponse(
    var Result: HealthCalculatorGraphResult
) : ResponseModel()
