/*
 * Gson maps the response's "Result" object to GetSurgeryType, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelGetSurgeryTypeResponse(
    @SerializedName("Result") var result:GetSurgeryType
): ResponseModel()
