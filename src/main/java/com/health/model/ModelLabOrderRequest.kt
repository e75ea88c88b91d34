/*
 * Request body sending both identifiers as strings under "UserId" and "HospitalId".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelLabOrderRequest(
    @SerializedName("UserId") var userId: String = "",
    @SerializedName("HospitalId") var hospitalId: String = ""
)
