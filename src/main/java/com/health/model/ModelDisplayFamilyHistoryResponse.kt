package com.health.model

/**
 * Result has no default and is non-null, so a History must always be supplied.
 */
data class ModelDisplayFamilyHistoryResponse(
    var Result: History
) : ResponseModel()
