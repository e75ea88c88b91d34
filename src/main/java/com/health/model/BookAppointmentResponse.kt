package com.health.model

/**
 * AppId is zero unless a value is passed at construction.
 */
data class BookAppointmentResponse(
    var AppId: Int = 0
)
