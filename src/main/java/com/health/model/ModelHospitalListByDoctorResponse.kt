/*
 * Response wrapper parsing the "Result" key into hospitalListResult, alongside inherited
 * ResponseModel fields.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelHospitalListByDoctorResponse(
    @SerializedName("Result") var result: hospitalListResult
) : ResponseModel()
