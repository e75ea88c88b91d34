/*
 * Parses the JSON "Result" key into a GetFamilyAccountResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelFamilyAccountResponse(
    @SerializedName("Result") var result: GetFamilyAccountResult
) : ResponseModel()
