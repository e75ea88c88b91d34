package com.health.model

/**
 * All fields have defaults, so a no-argument instance is possible; timeSlot starts at zero.
 */
data class ModelGenericSearch (
    var Id: String="",
    var Name: String="",
    var testDate: String="",
    var commonurl: String="",
    var timeSlot: Int=0)
