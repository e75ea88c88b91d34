/*
 * Wraps the doctor entries found under the GetDoctorBySpecializationId key, defaulting to an empty
 * list when that key is missing.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetDoctorBySpecializationIdResult(
    @SerializedName("GetDoctorBySpecializationId") var getDoctorBySpecializationId: List<GetDoctorBySpecializationId> = emptyList()
)
