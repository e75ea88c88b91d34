/*
 * Gson fills this one list from the SetVaccinationResult JSON array.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DeleteVaccination(
    @SerializedName("SetVaccinationResult") var setVaccinationResult: List<SetVaccinationResult>
)
