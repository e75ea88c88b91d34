/*
 * Adds one Result field, filled by Gson from the key Result, to ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorWiseUpdateAppointmentNextResponse (
    @SerializedName("Result") var result: DoctorWiseUpdateAppointmentNextResult
):ResponseModel()
