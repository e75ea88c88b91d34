/*
 * Extends ResponseModel with one Result field that Gson fills from the JSON key Result.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorWiseUpdateAppointmentTodayResponse (
    @SerializedName("Result") var result: DoctorWiseUpdateAppointmentTodayResult
):ResponseModel()
