/*
 * Adds a Result field, read by Gson from the key Result, to ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorWiseUpdateStatusByDateResponse (
    @SerializedName("Result") var result: DoctorWiseUpdateStatusByDateResult
):ResponseModel()
