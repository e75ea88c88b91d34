package com.health.model

/**
 * Result has no default, so every instance must carry a specialization result.
 */
data class ModelSpecializationResponse(
    var Result: GetSpecializationResult
) : ResponseModel()
