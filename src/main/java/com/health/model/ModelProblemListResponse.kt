/*
 * Response wrapper whose ProblemList payload is read from the Result key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelProblemListResponse(
    @SerializedName("Result") var result: ProblemList
) : ResponseModel()
