/*
 * Login result holding two lists, read from the "GetValidateUserOrgenization" and
 * "GetValidateUserResult" JSON keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Neither list has a default value, so both must be passed when the class is built in Kotlin.
 */
data class ModelLoginResult(
    @SerializedName("GetValidateUserOrgenization") var getValidateUserOrgenization: List<ModelGetValidateUserOrgenization>,
    @SerializedName("GetValidateUserResult") var getValidateUserResult: List<ModelGetValidateUserResult>
)
