package com.health.model

/**
 * Mirrors UserTokenId with the property SetUserTokenIdOrgResult; both hold ModelTokenResponse
 * lists.
 */
data class UserTokenOrg
(
    var SetUserTokenIdOrgResult : List<ModelTokenResponse>
)
