/*
 * Parses the JSON "Result" key into a DoctorWisePreviousScheduleListResult, extending
 * ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorwisePreviousScheduleListResponse(
    @SerializedName("Result") var result: DoctorWisePreviousScheduleListResult
) : ResponseModel()
