/*
 * Maps the JSON array "SetPasswordDetailResult" to a list of SetPasswordDetail records.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetPasswordDetailResult(
    @SerializedName("SetPasswordDetailResult") var setPasswordDetailResult: List<SetPasswordDetail>
)
