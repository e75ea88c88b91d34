/*
 * Gson model holding a single date string read from the "Date" key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class CalculatorDate(
    @SerializedName("Date") var date: String = ""
)
