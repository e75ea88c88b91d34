/*
 * Holds the allergy dropdown entries parsed from the GetPatientAllergyInfoForDropdown JSON key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class AllergyResult(
    @SerializedName("GetPatientAllergyInfoForDropdown") var getPatientAllergyInfoForDropdown: MutableList<GetPatientAllergyInfoForDropdown>
)
