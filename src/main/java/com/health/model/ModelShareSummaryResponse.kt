package com.health.model

/**
 * Result is a plain string and stays empty unless a value is assigned.
 */
data class ModelShareSummaryResponse(
        var Result: String = ""
) : ResponseModel()
