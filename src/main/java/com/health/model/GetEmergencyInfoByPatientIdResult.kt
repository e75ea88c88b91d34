/*
 * Holds one emergency contact record; every field defaults to zero or empty.
 */
package com.health.model

data class GetEmergencyInfoByPatientIdResult(
    var auto_ID: Int = 0,
    var id: Int = 0,
    var relation: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var mobile: String = ""


)
