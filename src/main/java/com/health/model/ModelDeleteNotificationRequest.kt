/*
 * Holds a single id that defaults to empty and carries no @SerializedName, so Gson keys it by its
 * Kotlin name.
 */
package com.health.model

data class ModelDeleteNotificationRequest(
    var id : String =  ""
)
