/*
 * Gson writes strSecurityKey under its own property name but orgId under the JSON key "OrgId".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayTempletRequest(
    var strSecurityKey: String = "",
    @SerializedName("OrgId") var orgId: String=""
)
