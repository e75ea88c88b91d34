/*
 * Reads a step-count reply, mapping the JSON key "Result" onto a DisplayStepCountResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayStepCountResponse(
    @SerializedName("Result") var result: DisplayStepCountResult
):ResponseModel()
