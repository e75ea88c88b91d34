/*
 * Gson fills result from the JSON key Result as SetPasswordDetailResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelPasswordDetailResponse(
    @SerializedName("Result") var result: SetPasswordDetailResult
) : ResponseModel()
