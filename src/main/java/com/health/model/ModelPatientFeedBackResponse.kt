/*
 * Result maps to a plain String here, with an empty-string default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelPatientFeedBackResponse(
    @SerializedName("Result") var result: String = ""
) : ResponseModel()
