package com.health.model

/**
 * Every reading is kept as a String defaulting to empty, and as a plain class equality compares
 * references.
 */
class ModelSetMainVitalRequest (
    var customerCode: String = "" ,
    var Id: String = "",
    var BloodPressureSystolic: String = "",
    var BloodPressureDiaStolic: String = "",
    var PositionofBloodPressure: String = "",
    var PulseRateLocation: String = "",
    var TestDate: String = "",
    var BodyTempCel: String = "",
    var BodyTempFer: String = "",
    var PulseRate: String = "",
    var RateofBreathing: String = ""

)
