/*
 * Holds a dated goal description and value as strings, and only the date is read from the JSON key
 * "Date".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class FieldForShowSetGoal(
        @SerializedName("Date") var date : String   = "",
        var description : String = "",
        var fieldValue : String = "",
)
