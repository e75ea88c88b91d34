package com.health.model

/**
 * equals and hashCode compare only Result, not members inherited from ResponseModel.
 */
data class ModelDeleteVaccinationResponse(
    var Result: DeleteVaccination
) : ResponseModel()
