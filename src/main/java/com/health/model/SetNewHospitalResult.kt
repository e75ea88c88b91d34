package com.health.model

/**
 * There is no default, so a list must be supplied on construction.
 */
data class SetNewHospitalResult(
    var SetNewHospitalResult: List<SetNewHospitalResultDB>
)
