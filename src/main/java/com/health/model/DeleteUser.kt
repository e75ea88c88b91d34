package com.health.model

/**
 * The property name matches its element type; the list has no default and must be passed.
 */
data class DeleteUser(
    var GetEmergencyInfoByPatientIdResult: List<GetEmergencyInfoByPatientIdResult>
)
