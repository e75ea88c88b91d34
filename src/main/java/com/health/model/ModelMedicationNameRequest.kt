/*
 * Medication-name request: strSecurityKey keeps its field name, orgId is sent as "OrgId"; they
 * default to empty and zero.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelMedicationNameRequest (
    var strSecurityKey: String = "",
    @SerializedName("OrgId") var orgId: Int = 0
)
