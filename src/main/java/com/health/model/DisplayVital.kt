package com.health.model

/**
 * The vital list has no default, so every construction must supply it.
 */
data class DisplayVital(var SetMainVitalResult: List<ModelVitalResult>)
