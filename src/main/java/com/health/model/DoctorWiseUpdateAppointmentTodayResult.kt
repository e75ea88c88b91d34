package com.health.model

import java.util.ArrayList

/**
 * Defaults give an empty list and zero counts, so a no-argument instance is valid.
 */
data class DoctorWiseUpdateAppointmentTodayResult(
        var AppointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
        var BadgeCount: Int = 0,
        var PageCount: Int = 0,
)
