/*
 * Wraps the SetFamily object that Gson reads from the Result key of a family-info reply.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetFamilyInfoResponse(
    @SerializedName("Result") var result : SetFamily
) : ResponseModel()
