package com.health.model

/**
 * Every field has a default, so this can be built with no arguments.
 */
data class GetDoctorBySpecializationId(
    var ConsultingCharges: String = "",
    var DoctorName: String = "",
    var Id: Int = 0,
    var ShowEprofile: String = ""
)
