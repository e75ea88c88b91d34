/*
 * Holds a dated description and value as text, and only the date is read from the JSON key "Date".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class FieldForShowHealthCalculator(
        @SerializedName("Date") var date: String = "",
        var description: String = "",
        var fieldValue: String = "",
)
