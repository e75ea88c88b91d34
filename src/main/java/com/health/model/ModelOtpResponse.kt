package com.health.model

/**
 * Result must be given at construction and cannot be null.
 */
data class ModelOtpResponse(
    var Result: SetOtpResultResponse
) : ResponseModel()
