/*
 * Reads the reply to a goal save, whose Result is a plain string rather than an object.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetGoalResponse(
    @SerializedName("Result") var result : String = ""
) : ResponseModel()
