package com.health.model

/**
 * The property is named SetMainVitalResult but holds ModelVitalResult items; no default is given.
 */
data class DeleteVital(
    var SetMainVitalResult: List<ModelVitalResult>
)
