package com.health.model

/**
 * The list defaults to empty, so callers can iterate it without a null check.
 */
data class GetSpecializationResult(

    var GetSpecializationList: List<GetSpecialization> = emptyList()
)
