/*
 * Gson reads the JSON "Result" key into a DeleteSurgery, alongside ResponseModel's members.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteSurgeryResponse(
    @SerializedName("Result") var result: DeleteSurgery
) : ResponseModel()
