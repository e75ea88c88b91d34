package com.health.model

/**
 * Extends ResponseModel; Result is a required, non-null Provider with no default value.
 */
data class ModelDisplayMyProviderResponse(
    var Result: Provider
):ResponseModel()
