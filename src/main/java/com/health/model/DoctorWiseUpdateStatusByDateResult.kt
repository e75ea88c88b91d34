/*
 * Carries appointments filtered by date, plus page and badge counts from the response.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson matches the key "Pagecount" case-sensitively.
 */
data class DoctorWiseUpdateStatusByDateResult(
        @SerializedName("AppointmentList") var appointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
        @SerializedName("Pagecount") var pagecount: Int = 0,
        @SerializedName("BadgeCount") var badgeCount: Int = 0
)
