package com.health.model

/**
 * Unlike the other responses, Result is optional here and defaults to an empty string.
 */
data class ModelDocumentShareResponse(
    var Result: String = ""
) : ResponseModel()
