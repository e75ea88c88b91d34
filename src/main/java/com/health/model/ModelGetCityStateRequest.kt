/*
 * Request payload with a security key and orgId, serialized as OrgId.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelGetCityStateRequest(

    var strSecurityKey: String = "",
    @SerializedName("OrgId") var orgId: String = ""
)
