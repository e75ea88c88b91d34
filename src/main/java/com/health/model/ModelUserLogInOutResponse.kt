package com.health.model

/**
 * Result has no default and cannot be null here.
 */
data class ModelUserLogInOutResponse(
    var Result: UserTokenId

) : ResponseModel()
