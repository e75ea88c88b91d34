package com.health.model

/**
 * Result has no default and is non-null, so it must always be supplied.
 */
data class ModelUserInformationResponse(
    var Result: ModelUserInformationResult
) : ResponseModel()
