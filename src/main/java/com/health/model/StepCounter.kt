/*
 * Pairs a step-count date with a Steps value read as a number.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class StepCounter(
    @SerializedName("StepCountDate") var stepCountDate: String = "",
    @SerializedName("Steps") var steps: Int = 0
)
