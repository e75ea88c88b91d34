package com.health.model

/**
 * Result has no default, so every construction must supply it.
 */
data class ModelDeleteAllergyResponse(var Result : GetPatientAllergyInfoByCustomercodeResult): ResponseModel()
