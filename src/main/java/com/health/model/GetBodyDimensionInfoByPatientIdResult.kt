package com.health.model

/**
 * The inner object is non-null and defaults to an instance with all fields empty.
 */
data class GetBodyDimensionInfoByPatientIdResult(
    var GetBodyDimensionInfoByPatientId: GetBodyDimensionInfoByPatientId = GetBodyDimensionInfoByPatientId()
)
