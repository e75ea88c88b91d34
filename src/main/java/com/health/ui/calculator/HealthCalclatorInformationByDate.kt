/*
 * Holds one dated body-measurement entry that Gson fills from JSON keys such as "Waist" and "BMI";
 * the measurements stay strings defaulting to empty, and bmi is a Double defaulting to 0.0.
 */
package com.health.ui.calculator

import com.google.gson.annotations.SerializedName

data class HealthCalclatorInformationByDate(

    @SerializedName("ID") var id: String = "",

    @SerializedName("Waist") var waist: String = "",


    @SerializedName("Hips") var hips: String = "",

    @SerializedName("Height") var height: String = "",

    @SerializedName("Weight") var weight: String = "",

    @SerializedName("ActivityLevel") var activityLevel: String = "",

    @SerializedName("Date") var date: String = "",

    @SerializedName("BMI") var bmi: Double = 0.0
)
