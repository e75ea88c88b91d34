/*
 * Gson request body asking for one page of a doctor's previous schedules, both values defaulting
 * to zero.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorwisePreviousScheduleListRequest(
    @SerializedName("DoctorId") var doctorId: Int = 0,
    @SerializedName("Pageindex") var pageindex: Int = 0,
)
