package com.health.model

/**
 * Result has no default, so there is no no-argument constructor.
 */
data class ModelDeleteDignosisResponse(
    var Result: DeleteDignosis
) : ResponseModel()
