package com.health.model

/**
 * Both ids are Strings here, defaulting to empty when not given.
 */
data class ModelLabOrderRequest(
    var UserId: String = "",
    var HospitalId: String = ""
)
