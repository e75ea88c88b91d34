package com.health.model

/**
 * Result is a required, non-null setVaccination; the class sets no default for it.
 */
data class ModelSetVaccinationResponse(var Result: setVaccination) : ResponseModel()
