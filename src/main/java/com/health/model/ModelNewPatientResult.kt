/*
 * Holds the new-patient Result as a list read from key SetNewPatientResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelNewPatientResult(
    @SerializedName("SetNewPatientResult") var setNewPatientResult: List<SetNewPatientResult>
)
