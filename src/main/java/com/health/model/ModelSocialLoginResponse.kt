/*
 * Wraps a social login result read from the JSON "Result" field through Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSocialLoginResponse(
    @SerializedName("Result") var result: ModelSocialLoginResult
) : ResponseModel()
