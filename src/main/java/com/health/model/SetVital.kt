package com.health.model

/**
 * Wrapper for a list with no default, so a value must always be supplied.
 */
data class SetVital(
    var SetMainVitalResult: List<ModelVitalResult>
)
