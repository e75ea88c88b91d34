/*
 * Response that reads the JSON "Result" key as a string, empty by default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDocumentShareResponse(
    @SerializedName("Result") var result: String = ""
) : ResponseModel()
