package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Answer of wsSetStepCount. Callers only check whether it arrived; Result may be null.
 */
data class setStepCountResponse(
    @SerializedName("Result") var result: String? = ""
) : ResponseModel()
