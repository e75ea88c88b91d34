/*
 * Maps the response's "Result" key to a SetVital, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetMainVitalResponse (

    @SerializedName("Result") var result: SetVital
    ): ResponseModel()
