/*
 * Maps the JSON "Result" field to a GetSpecializationResult, which has no default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSpecializationResponse(
    @SerializedName("Result") var result: GetSpecializationResult
) : ResponseModel()
