package com.health.model

/**
 * Result must always be given; it has no default and cannot be null.
 */
data class ModelSetProfileImageResponse(
        var Result: setProfileImageResult
) : ResponseModel()
