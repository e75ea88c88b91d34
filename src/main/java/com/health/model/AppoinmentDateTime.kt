package com.health.model

/**
 * Stores the date and time as separate strings, and both default to empty.
 */
data class AppoinmentDateTime(
    var AppointmentDate: String = "",
    var AppointmentTime: String = ""
)
