/*
 * Maps the "SetUserTokenIdResult" JSON array to a list of token responses.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class UserTokenId
(
    @SerializedName("SetUserTokenIdResult") var setUserTokenIdResult : List<ModelTokenResponse>
)
