package com.health.model

/**
 * Result has no default value, so every instance must supply it.
 */
data class ModelGetCityStateResponse(
    var Result: HospitalCityStateList
) : ResponseModel() {
}
