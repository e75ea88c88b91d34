/*
 * Holds a medication name with two integer ids, read from the JSON keys PrimaryId, Id and
 * MedicationName.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetMedicationNameResult(
    @SerializedName("PrimaryId") var primaryId: Int=0,
    @SerializedName("Id") var id: Int=0,
    @SerializedName("MedicationName") var medicationName: String=""
)
