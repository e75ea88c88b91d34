package com.health.model

/**
 * Result defaults to an empty string rather than null, and ResponseModel's constructor is called
 * with no arguments.
 */
data class ModelShareHealthRecordsResponse(
    var Result: String = ""
) : ResponseModel()
