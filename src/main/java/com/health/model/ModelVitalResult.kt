/*
 * Holds one vital-signs reading filled by Gson, with helpers that turn its raw date and coded
 * fields into display text.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

data class ModelVitalResult(
    @SerializedName("PrimaryID") var primaryID: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    var customerCode: String = "",
    @SerializedName("TestDate") var testDate: String = "",
    @SerializedName("BloodPressureSystolic") var bloodPressureSystolic: String = "",
    @SerializedName("BloodPressureDiaStolic") var bloodPressureDiaStolic: String = "",
    @SerializedName("PositionofBloodPressure") var positionofBloodPressure: String = "",
    @SerializedName("PulseRate") var pulseRate: String = "",
    @SerializedName("PulseRateLocation") var pulseRateLocation: String = "",
    @SerializedName("RateofBreathing") var rateofBreathing: String = "",
    @SerializedName("BodyTempCel") var bodyTempCel: String = "",
    @SerializedName("BodyTempFer") var bodyTempFer: String = "",
) {

    /**
     * Converts testDate from the yyyy-MM-dd'T'HH:mm:ss pattern to day, short month name and year
     * through CM.converDateFormate.
     */
    fun getDate(): String {
        return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", testDate)
    }

    fun getPosition(): String {

        // Codes "1" to "3" become labels; any other value, including the empty default, gives "".
        return when (positionofBloodPressure) {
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

        // Pulse location uses the same scheme: "1" to "3" become labels, anything else gives "".
        return when (pulseRateLocation) {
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
