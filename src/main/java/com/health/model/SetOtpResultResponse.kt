/*
 * Wraps the array under JSON key "SetOTPResult" as SetOTPResult entries.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetOtpResultResponse(
    @SerializedName("SetOTPResult") var setOTPResult: List<SetOTPResult>
)
