/*
 * Reads a family-history reply, taking the payload under the JSON key "Result" into a History.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayFamilyHistoryResponse(
    @SerializedName("Result") var result: History
) : ResponseModel()
