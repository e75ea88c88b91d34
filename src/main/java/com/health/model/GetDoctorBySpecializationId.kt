/*
 * Holds one doctor entry parsed by Gson, mapping each capitalised JSON key to a property; charges
 * and profile flag stay strings.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetDoctorBySpecializationId(
    @SerializedName("ConsultingCharges") var consultingCharges: String = "",
    @SerializedName("DoctorName") var doctorName: String = "",
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("ShowEprofile") var showEprofile: String = ""
)
