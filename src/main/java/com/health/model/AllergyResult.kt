package com.health.model

/**
 * The property has the same name as its element type, GetPatientAllergyInfoForDropdown.
 */
data class AllergyResult(
    var GetPatientAllergyInfoForDropdown: MutableList<GetPatientAllergyInfoForDropdown>
)
