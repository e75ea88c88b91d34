package com.health.model

import com.health.utils.CM

data class StepCount(
    var auto_ID: Int = 0,
    var StepCountDate: String = "",
    var Steps: String = "",
    var CustomerCode: String = ""
) {
    /**
     * StepCountDate carries no time part, unlike the vaccination dates.
     */
    fun getDate(): String {
        return CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", StepCountDate)
    }
}
