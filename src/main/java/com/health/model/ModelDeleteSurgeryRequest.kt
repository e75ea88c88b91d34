/*
 * Neither field has @SerializedName, so Gson's default naming keys them as written.
 */
package com.health.model

data class ModelDeleteSurgeryRequest(
    var customerCode: String = "",
    var id: Int=0
)
