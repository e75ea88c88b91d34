package com.health.model

/**
 * PageCount may be null despite its 0 default; SetVaccinationResult must always be passed.
 */
data class DisplayVaccination(var PageCount: Int?=0,
                              var SetVaccinationResult: List<SetVaccinationResult>)
