/*
 * Gson model for one critical alert on a patient test; getDateUp passes testDate to CM with a
 * fixed pattern pair.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

data class CriticalAlert(
    @SerializedName("Id") var id: Int = 0,
    var Patientid: Int = 0,
    @SerializedName("Name") var name: String = "",
    @SerializedName("TestDate") var testDate: String = "",
    var Field_Name: String = "",
    @SerializedName("FieldValue") var fieldValue: String = "",
    var AlertName: String = "",
    @SerializedName("Remarks") var remarks: String = "",
    @SerializedName("Message") var message: String = "",
    var IsRead: Boolean = false,
) {
    /**
     * Passes "yyyy-MM-dd" as the source pattern, "dd MMM yyyy" as the target and testDate to
     * CM.converDateFormate, and returns its result as is.
     */
    fun getDateUp(): String {
        return CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", this.testDate)
    }
}
