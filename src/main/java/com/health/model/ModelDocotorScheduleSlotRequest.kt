package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Date and DayofWeek are free strings; no format is enforced here.
 */
data class ModelDocotorScheduleSlotRequest(@SerializedName("Date") var date: String = "", var DayofWeek: String = "",
                                           @SerializedName("DoctorId") var doctorId: String = "", var HospitalAddressIdId: String = "")
