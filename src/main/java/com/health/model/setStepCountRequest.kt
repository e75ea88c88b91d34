/*
 * Pairs a "Parameters" list of step counter entries with customerCode, which Gson keys by the
 * property name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class setStepCountRequest(
    @SerializedName("Parameters") var parameters : List<StepCounter> = listOf(),
    var customerCode : String = ""
)
