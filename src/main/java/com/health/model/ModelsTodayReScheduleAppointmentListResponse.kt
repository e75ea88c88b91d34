/*
 * Gson binds the JSON key "Result" to result; extends ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelsTodayReScheduleAppointmentListResponse(
    @SerializedName("Result") var result: TodayReScheduleAppointmentListResult
) : ResponseModel()
