/*
 * Gson maps the SetMainVitalResult JSON array into a list of ModelVitalResult items.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DeleteVital(
    @SerializedName("SetMainVitalResult") var setMainVitalResult: List<ModelVitalResult>
)
