package com.health.model

/**
 * The list has no default value, so every construction must pass a non-null list.
 */
data class SetOtpResultResponse(
    var SetOTPResult: List<SetOTPResult>
)
