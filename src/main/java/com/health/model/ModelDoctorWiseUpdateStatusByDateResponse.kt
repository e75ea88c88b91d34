package com.health.model

/**
 * Result is non-null with no default, so it must be supplied when the object is constructed.
 */
data class ModelDoctorWiseUpdateStatusByDateResponse (
    var Result: DoctorWiseUpdateStatusByDateResult
):ResponseModel()
