package com.health.model

/**
 * The list has no default, so a value must always be passed in.
 */
data class MedicationName(
    var GetMedicationNameResult: List<GetMedicationNameResult>
)
