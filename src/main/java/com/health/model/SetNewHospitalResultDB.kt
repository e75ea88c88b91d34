/*
 * Describes one hospital row, where only organizationName reads a renamed key, OrganizationName,
 * and the other fields use their property names.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetNewHospitalResultDB(
    var orgId: Int = 0,
    var userId: Int = 0,
    var hospitalName: String = "",
    @SerializedName("OrganizationName") var organizationName: String = "",
    var email: String = "",
    var mobile: String = ""
)
