/*
 * Gson reads the "Result" JSON key into result; extends ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelUserInformationResponse(
    @SerializedName("Result") var result: ModelUserInformationResult
) : ResponseModel()
