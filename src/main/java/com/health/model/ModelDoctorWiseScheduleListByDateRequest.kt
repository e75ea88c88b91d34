/*
 * Holds a date, a doctor id and a page index that Gson writes under the annotated keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorWiseScheduleListByDateRequest(
    @SerializedName("Date") var date: String="",
    @SerializedName("DoctorId") var doctorId:Int=0,
    @SerializedName("Pageindex") var pageindex:Int=0
)
