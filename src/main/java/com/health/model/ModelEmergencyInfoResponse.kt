/*
 * Parses the JSON "Result" key into an Info, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelEmergencyInfoResponse(
    @SerializedName("Result") var result: Info
) : ResponseModel()
