package com.health.model

/**
 * Unlike the other responses, Result defaults to empty, so no argument is required.
 */
data class ModelPatientFeedBackResponse(
    var Result: String = ""
) : ResponseModel()
