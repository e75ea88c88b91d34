package com.health.model

/**
 * Every field defaults, so the object can be built with no arguments.
 */
data class ModelGetBookData(

    var AppointmentDate: String = "",
    var AppointmentFromTime: String = "",
    var AppointmentToTime: String = "",
    var BookedTime: String = ""
)
