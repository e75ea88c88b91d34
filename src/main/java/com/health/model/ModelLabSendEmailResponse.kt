/*
 * Gson-mapped reply holding the "Result" string, empty by default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelLabSendEmailResponse(
    @SerializedName("Result") var result: String = "",
) : ResponseModel()
