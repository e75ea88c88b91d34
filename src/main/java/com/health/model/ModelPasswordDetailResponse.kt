package com.health.model

/**
 * Result has no default, so construction always needs a SetPasswordDetailResult value.
 */
data class ModelPasswordDetailResponse(
    var Result: SetPasswordDetailResult
) : ResponseModel()
