/*
 * Three ids default to zero, and their JSON keys equal the property names.
 */
package com.health.model

data class SetAddHealthInformationSetAddHealthInformation(
    var MedicationId: Int = 0,
    var AllergyIdAllergyId: Int = 0,
    var MedicalConditionId: Int = 0
)
