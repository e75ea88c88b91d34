package com.health.model

/**
 * Result has no default value, so constructing this always requires one.
 */
data class ModelSetBodyDimensionResponse (
    var Result: ModelSetBodyDimensionResult
):ResponseModel()
