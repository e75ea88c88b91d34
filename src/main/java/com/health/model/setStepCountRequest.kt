package com.health.model

/**
 * Both fields default to empty values, so an instance can be built with no arguments.
 */
data class setStepCountRequest(
    var Parameters : List<StepCounter> = listOf(),
    var customerCode : String = ""
)
