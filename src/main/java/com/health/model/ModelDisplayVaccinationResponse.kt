package com.health.model

/**
 * Result has no default, so it must be supplied on every construction.
 */
data class ModelDisplayVaccinationResponse(var Result: DisplayVaccination) : ResponseModel()
