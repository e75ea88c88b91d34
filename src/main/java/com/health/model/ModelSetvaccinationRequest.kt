package com.health.model

/**
 * Every field defaults to an empty string, so a blank request can be built and filled later;
 * IsSetAlarm and the dates are plain strings, not typed values.
 */
data class ModelSetvaccinationRequest(
    var customerCode: String = "",
    var Id: String = "",
    var VaccinationFor: String = "",
    var VaccinationName: String = "",
    var VaccinationDetails: String = "",
    var VaccinationLotNumber: String = "",
    var TestDate: String = "",
    var Notes: String = "",
    var IsSetAlarm: String = "",
    var AlarmDate: String = "",
    var AlarmTime: String = ""
)
