/*
 * Wraps a SetCityResult list that Gson reads from the JSON key SetNewPatientResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class HospitalCityStateList(
    @SerializedName("SetNewPatientResult") var setNewPatientResult: List<SetCityResult>
)
