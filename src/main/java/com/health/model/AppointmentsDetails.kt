package com.health.model

/**
 * Past appointments reuse the upcoming type, and PageCount is one unless given.
 */
data class AppointmentsDetails(
    var PageCount: Int = 1,
    var GetUpcomingAppointments: List<GetUpcomingAppointment>,
    var GetPastAppointments: List<GetUpcomingAppointment>,
)
