/*
 * Carries a vaccination record request for Gson, with every value, including the alarm flag, held
 * as a string defaulting to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetvaccinationRequest(
    var customerCode: String = "",
    @SerializedName("Id") var id: String = "",
    @SerializedName("VaccinationFor") var vaccinationFor: String = "",
    var VaccinationName: String = "",
    var VaccinationDetails: String = "",
    var VaccinationLotNumber: String = "",
    @SerializedName("TestDate") var testDate: String = "",
    @SerializedName("Notes") var notes: String = "",
    @SerializedName("IsSetAlarm") var isSetAlarm: String = "",
    @SerializedName("AlarmDate") var alarmDate: String = "",
    @SerializedName("AlarmTime") var alarmTime: String = ""
)
