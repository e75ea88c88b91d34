/*
 * Gson-mapped payload with a page count (default 1) plus upcoming and past appointment lists, both
 * using GetUpcomingAppointment.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class AppointmentsDetails(
    @SerializedName("PageCount") var pageCount: Int = 1,
    @SerializedName("GetUpcomingAppointments") var getUpcomingAppointments: List<GetUpcomingAppointment>,
    @SerializedName("GetPastAppointments") var getPastAppointments: List<GetUpcomingAppointment>,
)
