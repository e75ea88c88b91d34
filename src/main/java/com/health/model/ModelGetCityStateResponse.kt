/*
 * ResponseModel subtype whose JSON Result field deserializes into a HospitalCityStateList.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelGetCityStateResponse(
    @SerializedName("Result") var result: HospitalCityStateList
) : ResponseModel() {
}
