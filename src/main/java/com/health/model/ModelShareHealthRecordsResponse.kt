/*
 * Reads the response's "Result" key into a string and adds the members of ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelShareHealthRecordsResponse(
    @SerializedName("Result") var result: String = ""
) : ResponseModel()
