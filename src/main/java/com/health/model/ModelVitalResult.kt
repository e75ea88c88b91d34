package com.health.model

import com.health.utils.CM

data class ModelVitalResult(
    var PrimaryID: Int = 0,
    var Id: Int = 0,
    var customerCode: String = "",
    var TestDate: String = "",
    var BloodPressureSystolic: String = "",
    var BloodPressureDiaStolic: String = "",
    var PositionofBloodPressure: String = "",
    var PulseRate: String = "",
    var PulseRateLocation: String = "",
    var RateofBreathing: String = "",
    var BodyTempCel: String = "",
    var BodyTempFer: String = "",
) {

    fun getDate(): String {
        // Converts TestDate's format, e.g. 2021-03-05T10:20:00 becomes 05 Mar 2021.
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", TestDate)
    }

    fun getPosition(): String {

        // Only codes 1, 2 and 3 get a label; anything else, including empty, gives "".
        return when (PositionofBloodPressure) {
            "1" -> {
                "Lying"
            }
            "2" -> {
                "Sitting"
            }
            "3" -> {
                "Back Supported"
            }
            else -> {
                ""
            }
        }
    }

    fun getLocation(): String {

        // Same scheme as getPosition: unknown codes give "".
        return when (PulseRateLocation) {
            "1" -> {
                "Wrist"
            }
            "2" -> {
                "Neck"
            }
            "3" -> {
                "Elbow"
            }
            else -> {
                ""
            }
        }
    }
}
