package com.health.model

import com.health.utils.CM

data class SetVaccinationResult(
    var PrimaryID: Int = 0,
    var RowNum: Int = 0,
    var Id: Int = 0,
    var customerCode: String = "",
    var TestDate: String = "",
    var VaccinationFor: String = "",
    var VaccinationName: String = "",
    var VaccinationDetails: String = "",
    var VaccinationLotNumber: String = "",
    var Notes: String = "",
    var IsSetAlarm: Boolean = false,
    var AlarmDate: String = "",
    var AlarmTime: String = "",
    var FileName: String = ""
) {
    /**
     * TestDate must match "yyyy-MM-dd'T'HH:mm:ss" to be reformatted for display as "dd MMM yyyy".
     */
    fun getDate(): String {
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", TestDate)
    }

    /**
     * Same input pattern as getDate, but keeps only the numeric "yyyy-MM-dd" part.
     */
    fun getDate1(): String {
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", TestDate)
    }

    /**
     * Gives the display date from AlarmDate, then two spaces, then AlarmTime in 12-hour form.
     */
    fun getAlertDate(): String {
        return CM.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy",
            AlarmDate
        ) + "  " + CM.convert24to12HourTime(
            AlarmTime
        )
    }
}
