package com.health.model

/**
 * The list has no default and is non-null, so callers must always supply it.
 */
data class HospitalCityStateList(
    var SetNewPatientResult: List<SetCityResult>
)
