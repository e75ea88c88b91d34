package com.health.model

/**
 * Both lists lack defaults, so each must be passed explicitly on construction.
 */
data class Info(
    var SetEmergencyInfoResult : List<SetEmergencyInfoResult>,
    var GetEmergencyInfoByPatientIdResult : List<GetEmergencyInfoByPatientIdResult>
)
