/*
 * Holds today's doctor appointments for one page, with badge and page counts, parsed by Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so missing JSON keys give an empty list or zero.
 */
data class DoctorWiseUpdateAppointmentTodayResult(
        @SerializedName("AppointmentList") var appointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
        @SerializedName("BadgeCount") var badgeCount: Int = 0,
        @SerializedName("PageCount") var pageCount: Int = 0,
)
