package com.health.model

/**
 * A non-null DisplaySurgery Result is required, so there is no no-argument constructor.
 */
data class ModelDisplaySurgeryResponse(
    var Result: DisplaySurgery
):ResponseModel()
