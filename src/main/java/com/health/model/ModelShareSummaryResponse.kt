/*
 * Gson maps the JSON "Result" field to this string, empty by default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelShareSummaryResponse(
        @SerializedName("Result") var result: String = ""
) : ResponseModel()
