/*
 * Wraps the vital results list read from the SetMainVitalResult JSON key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetVital(
    @SerializedName("SetMainVitalResult") var setMainVitalResult: List<ModelVitalResult>
)
