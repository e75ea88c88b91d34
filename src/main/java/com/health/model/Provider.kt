/*
 * Gson reads the DisplayMyProvider JSON array into this read-only list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Provider(
    @SerializedName("DisplayMyProvider") val displayMyProvider: List<DisplayMyProvider>
)
