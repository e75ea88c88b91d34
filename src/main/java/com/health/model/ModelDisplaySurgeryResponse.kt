/*
 * Reads a surgery reply, mapping the JSON key "Result" onto a DisplaySurgery payload.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplaySurgeryResponse(
    @SerializedName("Result") var result: DisplaySurgery
):ResponseModel()
