/*
 * Medication-name reply carrying a MedicationName object under the "Result" key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelMedicationNameResponse(
    @SerializedName("Result") var result: MedicationName
) : ResponseModel()
