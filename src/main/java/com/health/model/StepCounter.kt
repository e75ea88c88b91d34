package com.health.model

/**
 * Steps is an Int here but a String in StepCount.
 */
data class StepCounter(
    var StepCountDate: String = "",
    var Steps: Int = 0
)
