/*
 * Response wrapper that Gson fills by reading the "Result" key into HealthTipsByTitle.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelHealthTipsByTitleResponse(
    @SerializedName("Result") var result: HealthTipsByTitle
) : ResponseModel()
