/*
 * Wraps the JSON list of step count entries for Gson parsing.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DisplayStepCountResult(
        @SerializedName("StepCount") var stepCount: List<StepCount>
)
