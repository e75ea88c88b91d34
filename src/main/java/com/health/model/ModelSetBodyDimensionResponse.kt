/*
 * Extends ResponseModel and has Gson read the JSON key "Result" into result.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetBodyDimensionResponse (
    @SerializedName("Result") var result: ModelSetBodyDimensionResult
):ResponseModel()
