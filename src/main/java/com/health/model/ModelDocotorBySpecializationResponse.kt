package com.health.model

/**
 * Result is required; ResponseModel supplies any shared response members.
 */
data class ModelDocotorBySpecializationResponse(var Result: GetDoctorBySpecializationIdResult) :
    ResponseModel()
