package com.health.model

/**
 * Unlike the email response, Result has no default and must be supplied.
 */
data class ModelMedicationNameResponse(
    var Result: MedicationName
) : ResponseModel()
