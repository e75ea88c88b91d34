package com.health.model

import java.util.ArrayList

/**
 * Each property has a default, so construction with no arguments yields empty, zero values.
 */
data class DoctorWiseUpdateStatusByDateResult(
        var AppointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
        var Pagecount: Int = 0,
        var BadgeCount: Int = 0
)
