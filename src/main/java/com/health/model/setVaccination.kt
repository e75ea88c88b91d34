package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Result of a vaccination save: the patient's SetVaccinationResult list as it stands afterwards.
 */
data class setVaccination(
    @SerializedName("SetVaccinationResult") var setVaccinationResult: List<SetVaccinationResult>
)
