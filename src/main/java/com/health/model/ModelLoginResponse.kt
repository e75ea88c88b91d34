package com.health.model

/**
 * Result has no default, so every construction must supply a ModelLoginResult.
 */
data class ModelLoginResponse(
    var Result: ModelLoginResult
) : ResponseModel()
