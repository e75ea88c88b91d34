/*
 * Gson fills result from the JSON "Result" key as a GetMedicalConditionInfoByPatientIdResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteMedicalConditionResponse(
    @SerializedName("Result") var result: GetMedicalConditionInfoByPatientIdResult
) : ResponseModel()
