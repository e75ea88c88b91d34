/*
 * Carries two emergency-info lists; the unannotated SetEmergencyInfoResult uses its own name as
 * the JSON key, the other its SerializedName.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Info(
    var SetEmergencyInfoResult : List<SetEmergencyInfoResult>,
    @SerializedName("GetEmergencyInfoByPatientIdResult") var getEmergencyInfoByPatientIdResult : List<GetEmergencyInfoByPatientIdResult>
)
