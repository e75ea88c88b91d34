/*
 * Wraps the list of vital results that Gson reads from JSON key SetMainVitalResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DisplayVital(@SerializedName("SetMainVitalResult") var setMainVitalResult: List<ModelVitalResult>)
