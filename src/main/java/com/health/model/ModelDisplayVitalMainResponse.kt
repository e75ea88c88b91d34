package com.health.model

/**
 * Result has no default, so this type has no no-argument constructor.
 */
data class ModelDisplayVitalMainResponse(var Result: DisplayVital) : ResponseModel()
