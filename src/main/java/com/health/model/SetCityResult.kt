package com.health.model

/**
 * Fields start as empty strings but accept null, so readers must still check for null.
 */
data class SetCityResult(
    var CityName: String? = "",
    var Value: String? = "",
    var StateName: String? = "",
    var CountryName: String? = ""
)
