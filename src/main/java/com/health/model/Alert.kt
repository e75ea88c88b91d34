/*
 * Wraps the JSON list under CriticalAlert as a mutable list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Alert(
    @SerializedName("CriticalAlert") var criticalAlert: MutableList<CriticalAlert>
)
