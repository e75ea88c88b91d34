/*
 * Response whose JSON Result key is read into a ModelNewPatientResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelNewPatientResponse(
    @SerializedName("Result") var result: ModelNewPatientResult
) : ResponseModel()
