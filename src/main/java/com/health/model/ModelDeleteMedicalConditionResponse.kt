package com.health.model

/**
 * Result is typed as GetMedicalConditionInfoByPatientIdResult and must always be supplied.
 */
data class ModelDeleteMedicalConditionResponse(
    var Result: GetMedicalConditionInfoByPatientIdResult
) : ResponseModel()
