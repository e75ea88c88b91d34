package com.health.model

/**
 * Result must be given at construction; its declared type does not allow null.
 */
data class ModelDisplayStepCountResponse(
    var Result: DisplayStepCountResult
):ResponseModel()
