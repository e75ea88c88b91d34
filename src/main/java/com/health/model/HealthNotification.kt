/*
 * Gson reads the JSON key Id into id, while auto_ID and IsNotificationSet use their own names as
 * JSON keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class HealthNotification(
    var auto_ID: Int = 0,
    @SerializedName("Id") var id: Double = 0.0,
    var IsNotificationSet: Boolean = false
)
