/*
 * Gson fills result from the JSON key "Result", defaulting to empty text.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetOTPResult(
    @SerializedName("Result") var result: String = ""
)
