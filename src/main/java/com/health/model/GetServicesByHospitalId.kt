/*
 * Gson model pairing a service Id with its Category name from JSON.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetServicesByHospitalId(@SerializedName("Id") var id: Int = 0,
                                   @SerializedName("Category") var category: String = "") {
}
