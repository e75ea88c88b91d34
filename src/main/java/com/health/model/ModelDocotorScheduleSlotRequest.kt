/*
 * Request for a doctor's schedule slots by date, weekday, doctor and hospital address, with every
 * field a string defaulting to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDocotorScheduleSlotRequest(@SerializedName("Date") var date: String = "", @SerializedName("DayofWeek") var dayofWeek: String = "",
                                           @SerializedName("DoctorId") var doctorId: String = "", @SerializedName("HospitalAddressIdId") var hospitalAddressIdId: String = "")
