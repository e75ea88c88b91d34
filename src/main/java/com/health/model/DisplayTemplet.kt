package com.health.model

/**
 * Wraps the GetServicesByHospitalId list; no default, so it must be supplied.
 */
data class DisplayTemplet(
        var GetServicesByHospitalId: List<GetServicesByHospitalId>
)
