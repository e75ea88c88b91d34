package com.health.model

import com.health.utils.CM

data class CriticalAlert(
    var Id: Int = 0,
    var Patientid: Int = 0,
    var Name: String = "",
    var TestDate: String = "",
    var Field_Name: String = "",
    var FieldValue: String = "",
    var AlertName: String = "",
    var Remarks: String = "",
    var Message: String = "",
    var IsRead: Boolean = false,
) {
    /**
     * Hands TestDate to CM with patterns yyyy-MM-dd then dd MMM yyyy, returning CM's String.
     */
    fun getDateUp(): String {
        return CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", this.TestDate)
    }
}
