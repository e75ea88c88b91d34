/*
 * Login reply wrapping a ModelLoginResult read from the "Result" JSON key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelLoginResponse(
    @SerializedName("Result") var result: ModelLoginResult
) : ResponseModel()
