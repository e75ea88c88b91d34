/*
 * Holds one set of vital-sign readings for a customer as a Gson request body, with every reading
 * kept as text that defaults to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * customerCode has no SerializedName, so Gson uses its property name; Celsius and Fahrenheit are
 * separate fields with no conversion between them.
 */
class ModelSetMainVitalRequest (
    var customerCode: String = "" ,
    @SerializedName("Id") var id: String = "",
    @SerializedName("BloodPressureSystolic") var bloodPressureSystolic: String = "",
    @SerializedName("BloodPressureDiaStolic") var bloodPressureDiaStolic: String = "",
    @SerializedName("PositionofBloodPressure") var positionofBloodPressure: String = "",
    @SerializedName("PulseRateLocation") var pulseRateLocation: String = "",
    @SerializedName("TestDate") var testDate: String = "",
    @SerializedName("BodyTempCel") var bodyTempCel: String = "",
    @SerializedName("BodyTempFer") var bodyTempFer: String = "",
    @SerializedName("PulseRate") var pulseRate: String = "",
    @SerializedName("RateofBreathing") var rateofBreathing: String = ""

)
