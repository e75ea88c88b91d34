package com.health.model

/**
 * Result has no default, so every instance must be given a DeleteProblemList.
 */
data class ModelDeleteHealthResponse(
    var Result: DeleteProblemList
) : ResponseModel()
