/*
 * Maps the "SetUserTokenIdOrgResult" JSON array to a list of token responses.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class UserTokenOrg
(
    @SerializedName("SetUserTokenIdOrgResult") var setUserTokenIdOrgResult : List<ModelTokenResponse>
)
