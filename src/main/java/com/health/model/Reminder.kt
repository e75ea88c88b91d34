/*
 * Gson reads the JSON key CriticalRemainder, spelled so, into reminder models.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Reminder(
    @SerializedName("CriticalRemainder") var criticalRemainder: List<ModelCriticalReminder>
)
