package com.health.model

/**
 * Result is non-nullable with no default, so a Profile must be supplied.
 */
data class ModelSetPersonalIdResponse(
        var Result: Profile
) : ResponseModel()
