/*
 * Response whose JSON Result key is read as a plain string.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelNotificationStatusResponse(
    @SerializedName("Result") var result: String
) : ResponseModel()
