package com.health.model

/**
 * Both fields default to "", so unset values are empty, never null.
 */
data class ModelPayUMoneyRequest(
    var CustomerCode: String = "",
    var AppointmentId: String = ""
)
