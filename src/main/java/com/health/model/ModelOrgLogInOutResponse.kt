package com.health.model

/**
 * Result is required and non-nullable, and it has no default value.
 */
data class ModelOrgLogInOutResponse(
    var Result: UserTokenOrg
) : ResponseModel()
