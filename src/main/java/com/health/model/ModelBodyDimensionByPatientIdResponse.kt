package com.health.model

/**
 * Result has no default and cannot be null, unlike the request fields.
 */
data class ModelBodyDimensionByPatientIdResponse(

var Result: GetBodyDimensionInfoByPatientIdResult

) : ResponseModel() {
}
