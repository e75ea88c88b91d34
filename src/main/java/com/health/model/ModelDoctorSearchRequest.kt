package com.health.model

/**
 * Every field has a default, so an empty instance is valid; PageIndex starts at 0.
 */
data class ModelDoctorSearchRequest(
    var SearchValue: String = "",
    var DoctorId: Int = 0,
    var PageIndex: Int = 0
) {

}
