package com.health.ui.calculator

/**
 * Measurements stay as text; BMI alone is numeric, defaulting to 0.0.
 */
data class HealthCalclatorInformationByDate(

    var ID: String = "",

    var Waist: String = "",


    var Hips: String = "",

    var Height: String = "",

    var Weight: String = "",

    var ActivityLevel: String = "",

    var Date: String = "",

    var BMI: Double = 0.0
)
