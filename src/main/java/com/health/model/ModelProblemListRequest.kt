/*
 * Request payload pairing a security key with an organisation id, which Gson sends as OrgId.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelProblemListRequest(
    var strSecurityKey: String = "",
    @SerializedName("OrgId") var orgId: Int = 0
)
