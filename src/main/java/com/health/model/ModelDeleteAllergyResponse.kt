/*
 * Holds a delete-allergy reply whose JSON "Result" holds a
 * GetPatientAllergyInfoByCustomercodeResult object; it has no default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteAllergyResponse(@SerializedName("Result") var result : GetPatientAllergyInfoByCustomercodeResult): ResponseModel()
