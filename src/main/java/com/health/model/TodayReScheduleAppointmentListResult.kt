package com.health.model

import java.util.ArrayList

/**
 * Every field has a default, so a no-argument constructor exists and the counts start at zero.
 */
data class TodayReScheduleAppointmentListResult(
    var AppointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
    var PageCount: Int = 0,
    var BadgeCount: Int = 0
)
