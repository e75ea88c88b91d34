package com.health.model

/**
 * Property is var with no default, so callers must supply the list and may replace it later.
 */
data class UpdateAppointmentResult
(
    var Appointment : List<Appointment>
)
