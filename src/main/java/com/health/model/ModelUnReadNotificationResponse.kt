/*
 * Wraps an UnReadNotification read from the JSON key "Result", on top of ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelUnReadNotificationResponse(
    @SerializedName("Result") val result: UnReadNotification
) : ResponseModel()
