/*
 * Parses a response whose "Result" JSON key holds a Profile, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetPersonalIdResponse(
        @SerializedName("Result") var result: Profile
) : ResponseModel()
