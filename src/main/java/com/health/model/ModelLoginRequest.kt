/*
 * Login payload: userName and password keep their field names in JSON, orgId is sent as "OrgId".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelLoginRequest(
    var userName: String = "",
    var password: String = "",
    @SerializedName("OrgId") var orgId: Int = 0
)
