/*
 * Pairs a diagnosis name with its id and modified date. The string fields are nullable and default
 * to empty strings.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetDignosisCodeAndNameResult(
    var auto_ID: Long = 0,
    var modifieddate: String? = "",
    @SerializedName("DignosisName") var dignosisName: String? = "",
    @SerializedName("Id") var id: String? = ""
)
