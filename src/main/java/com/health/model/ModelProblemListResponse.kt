package com.health.model

/**
 * Result has no default, so every instance must be given one.
 */
data class ModelProblemListResponse(
    var Result: ProblemList
) : ResponseModel()
