/*
 * Maps the response's "Result" key to a SetNewHospitalResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetNewHospitalResponse (

    @SerializedName("Result") var result: SetNewHospitalResult
    ): ResponseModel()
