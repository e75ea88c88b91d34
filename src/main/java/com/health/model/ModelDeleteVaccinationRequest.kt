/*
 * The id goes out as "Id", while customerCode keeps its Kotlin name; both default to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteVaccinationRequest(
    var customerCode: String = "",
    @SerializedName("Id") var id: String = ""
)
