package com.health.model

/**
 * Result is non-null with no default, so every construction must supply it.
 */
data class ModelWelcomeInfoResponse(
    var Result: SetPersonalMedicalInfoByIdResult
) : ResponseModel()
