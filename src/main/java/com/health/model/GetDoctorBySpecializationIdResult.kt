package com.health.model

/**
 * The doctor list defaults to empty when no value is given.
 */
data class GetDoctorBySpecializationIdResult(
    var GetDoctorBySpecializationId: List<GetDoctorBySpecializationId> = emptyList()
)
