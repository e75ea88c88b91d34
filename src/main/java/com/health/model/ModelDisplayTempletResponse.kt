package com.health.model

/**
 * Result is required and non-null, unlike the request classes whose fields all default.
 */
data class ModelDisplayTempletResponse(
    var Result: DisplayTemplet
):ResponseModel()
