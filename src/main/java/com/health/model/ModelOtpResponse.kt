/*
 * Response whose JSON Result key is read into a SetOtpResultResponse.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelOtpResponse(
    @SerializedName("Result") var result: SetOtpResultResponse
) : ResponseModel()
