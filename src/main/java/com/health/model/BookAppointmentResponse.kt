/*
 * Gson model carrying the appointment id returned after booking; it defaults to 0.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class BookAppointmentResponse(
    @SerializedName("AppId") var appId: Int = 0
)
