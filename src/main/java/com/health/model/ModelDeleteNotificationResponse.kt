/*
 * Gson reads the JSON "Result" value into a plain String rather than an object.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteNotificationResponse(
    @SerializedName("Result") var result: String
) : ResponseModel()
