package com.health.model

/**
 * Wraps the StepCount list; it has no default, so it must be supplied.
 */
data class DisplayStepCountResult(
        var StepCount: List<StepCount>
)
