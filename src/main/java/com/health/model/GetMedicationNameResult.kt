package com.health.model

/**
 * As a data class, equality compares PrimaryId, Id and MedicationName together.
 */
data class GetMedicationNameResult(
    var PrimaryId: Int=0,
    var Id: Int=0,
    var MedicationName: String=""
)
