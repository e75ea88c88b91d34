/*
 * Request body sending the doctor identifier as "DoctorId", zero when not set.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelHospitalListByDoctorRequest(
    @SerializedName("DoctorId") var doctorId: Int = 0
)
