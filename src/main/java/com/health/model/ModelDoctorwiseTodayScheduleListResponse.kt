/*
 * Parses the JSON "Result" key into a DoctorTodayScheduleListResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorwiseTodayScheduleListResponse(
    @SerializedName("Result") var result:DoctorTodayScheduleListResult
):ResponseModel()
