/*
 * Gson reads the GetEmergencyInfoByPatientIdResult JSON array into this single list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DeleteUser(
    @SerializedName("GetEmergencyInfoByPatientIdResult") var getEmergencyInfoByPatientIdResult: List<GetEmergencyInfoByPatientIdResult>
)
