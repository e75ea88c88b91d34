/*
 * Reads a templet reply, mapping the JSON key "Result" onto a DisplayTemplet payload.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayTempletResponse(
    @SerializedName("Result") var result: DisplayTemplet
):ResponseModel()
