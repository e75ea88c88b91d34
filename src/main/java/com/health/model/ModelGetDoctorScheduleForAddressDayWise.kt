/*
 * Gson model of one doctor's time slot at an address; unannotated AddressId matches the JSON key
 * of the same name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelGetDoctorScheduleForAddressDayWise(
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("DoctorId") var doctorId: Int = 0,
    var AddressId: Int = 0,
    @SerializedName("FromTime") var fromTime: String = "",
    @SerializedName("TimeSlot") var timeSlot: String = "",
    @SerializedName("ToTime") var toTime: String = ""
)
