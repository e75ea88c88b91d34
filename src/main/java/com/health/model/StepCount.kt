/*
 * Holds a customer's step count for one date, with both values kept as text from JSON.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

data class StepCount(
    var auto_ID: Int = 0,
    @SerializedName("StepCountDate") var stepCountDate: String = "",
    @SerializedName("Steps") var steps: String = "",
    @SerializedName("CustomerCode") var customerCode: String = ""
) {
    /**
     * Reads stepCountDate as plain yyyy-MM-dd, with no time part.
     */
    fun getDate(): String {
        return CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", stepCountDate)
    }
}
