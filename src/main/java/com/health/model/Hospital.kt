/*
 * Gson-mapped hospital entry with an id, a name and an integer TimeSlot; the numbers default to 0
 * and the name to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Hospital(
    @SerializedName("HospitalId") var hospitalId: Int = 0,
    @SerializedName("HospitalName") var hospitalName: String = "",
    @SerializedName("TimeSlot") var timeSlot: Int = 0
)
