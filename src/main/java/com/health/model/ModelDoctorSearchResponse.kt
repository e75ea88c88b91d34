package com.health.model

/**
 * Result has no default and is non-null, so construction requires it.
 */
data class ModelDoctorSearchResponse(
    var Result: GetDashboardForDoctor
) : ResponseModel() {
}
