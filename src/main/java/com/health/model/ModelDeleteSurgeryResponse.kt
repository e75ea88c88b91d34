package com.health.model

/**
 * Result has no default, so the class has no no-argument constructor.
 */
data class ModelDeleteSurgeryResponse(
    var Result: DeleteSurgery
) : ResponseModel()
