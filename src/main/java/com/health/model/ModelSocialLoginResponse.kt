package com.health.model

/**
 * Result has no default, so it must be supplied when constructing.
 */
data class ModelSocialLoginResponse(
    var Result: ModelSocialLoginResult
) : ResponseModel()
