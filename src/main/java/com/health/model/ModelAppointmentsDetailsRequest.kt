package com.health.model

/**
 * MaximumRows is a String while PageIndex is an Int; keep callers consistent.
 */
data class ModelAppointmentsDetailsRequest (
    var CustomerCode: String="",
    var MaximumRows: String="",
    var PageIndex: Int=0
)
