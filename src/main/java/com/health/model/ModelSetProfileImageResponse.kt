/*
 * Parses a response whose "Result" JSON key holds a setProfileImageResult, extending
 * ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetProfileImageResponse(
        @SerializedName("Result") var result: setProfileImageResult
) : ResponseModel()
