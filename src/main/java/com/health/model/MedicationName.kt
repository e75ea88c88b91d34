/*
 * Wraps the list Gson reads from the GetMedicationNameResult JSON key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class MedicationName(
    @SerializedName("GetMedicationNameResult") var getMedicationNameResult: List<GetMedicationNameResult>
)
