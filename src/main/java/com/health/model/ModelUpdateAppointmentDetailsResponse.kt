/*
 * Wraps an UpdateAppointmentResult read from the JSON key "Result", on top of ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelUpdateAppointmentDetailsResponse(
        @SerializedName("Result") var result: UpdateAppointmentResult
) : ResponseModel()
