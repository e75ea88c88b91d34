/*
 * Extends ResponseModel and reads its required AppointmentsDetails payload from the JSON key
 * Result.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAppointmentsDetailsResponse (
    @SerializedName("Result") var result: AppointmentsDetails
): ResponseModel()
