package com.health.model

/**
 * Required list of SetVaccinationResult; var allows swapping the whole list after construction.
 */
data class DeleteVaccination(
    var SetVaccinationResult: List<SetVaccinationResult>
)
