/*
 * Both fields default to empty, and only id is renamed, serialized under "Id".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteVitalRequest(
    var customerCode: String = "",
    @SerializedName("Id") var id: String = ""
)
