/*
 * Holds one city record, and its fields are nullable, so an explicit JSON null is stored as null.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetCityResult(
    @SerializedName("CityName") var cityName: String? = "",
    @SerializedName("Value") var value: String? = "",
    @SerializedName("StateName") var stateName: String? = "",
    @SerializedName("CountryName") var countryName: String? = ""
)
