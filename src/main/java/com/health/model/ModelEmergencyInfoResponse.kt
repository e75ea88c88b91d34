package com.health.model

/**
 * Result has no default, so an Info must be supplied at construction.
 */
data class ModelEmergencyInfoResponse(
    var Result: Info
) : ResponseModel()
