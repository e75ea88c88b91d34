/*
 * Gson maps the "SetUserInformationResult" JSON array into a list of SetUserInformationResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelUserInformationResult(
    @SerializedName("SetUserInformationResult") var setUserInformationResult: List<SetUserInformationResult>
)
