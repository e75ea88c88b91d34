package com.health.model

/**
 * Generated equals and hashCode compare all six properties.
 */
data class SetNewHospitalResultDB(
    var orgId: Int = 0,
    var userId: Int = 0,
    var hospitalName: String = "",
    var OrganizationName: String = "",
    var email: String = "",
    var mobile: String = ""
)
