/*
 * Gson reads the JSON "Result" key into a DeleteProblemList, alongside ResponseModel's members.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteHealthResponse(
    @SerializedName("Result") var result: DeleteProblemList
) : ResponseModel()
