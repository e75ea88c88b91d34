/*
 * Maps a booking reply, with Gson reading its Result object into BookAppointmentResponse.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
@Suppress("PropertyName")
data class ModelBookAppointmentResponse(
    @SerializedName("Result") var result: BookAppointmentResponse
) : ResponseModel()
