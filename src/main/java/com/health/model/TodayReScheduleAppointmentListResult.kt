/*
 * Holds one page of appointment entries together with a page count and a badge count, all read
 * from JSON through Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every property has a default, so a JSON key that is absent leaves an empty list or zero.
 */
data class TodayReScheduleAppointmentListResult(
    @SerializedName("AppointmentList") var appointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
    @SerializedName("PageCount") var pageCount: Int = 0,
    @SerializedName("BadgeCount") var badgeCount: Int = 0
)
