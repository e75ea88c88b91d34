package com.health.model

/**
 * Same element type as UserTokenOrg; only the property name SetUserTokenIdResult differs.
 */
data class UserTokenId
(
    var SetUserTokenIdResult : List<ModelTokenResponse>
)
