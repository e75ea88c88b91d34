/*
 * Holds one vaccination record read from JSON, where SerializedName sets the key and the other
 * fields use their own names, and builds display text from the raw testDate, alarmDate and
 * alarmTime strings.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

data class SetVaccinationResult(
    @SerializedName("PrimaryID") var primaryID: Int = 0,
    var RowNum: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    var customerCode: String = "",
    @SerializedName("TestDate") var testDate: String = "",
    @SerializedName("VaccinationFor") var vaccinationFor: String = "",
    var VaccinationName: String = "",
    var VaccinationDetails: String = "",
    var VaccinationLotNumber: String = "",
    @SerializedName("Notes") var notes: String = "",
    @SerializedName("IsSetAlarm") var isSetAlarm: Boolean = false,
    @SerializedName("AlarmDate") var alarmDate: String = "",
    @SerializedName("AlarmTime") var alarmTime: String = "",
    @SerializedName("FileName") var fileName: String = ""
) {
    /**
     * Passes testDate to CM with a timestamp input pattern and a day, short month, year output
     * pattern.
     */
    fun getDate(): String {
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", testDate)
    }

    /**
     * Reads testDate with the same input pattern as getDate but asks for numeric year-month-day
     * output.
     */
    fun getDate1(): String {
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", testDate)
    }

    /**
     * Joins the reformatted alarmDate and CM's 12-hour form of alarmTime with two spaces.
     */
    fun getAlertDate(): String {
        return CM.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy",
            alarmDate
        ) + "  " + CM.convert24to12HourTime(
            alarmTime
        )
    }
}
