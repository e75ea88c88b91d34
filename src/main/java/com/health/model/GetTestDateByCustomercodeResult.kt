/*
 * Holds one test-date record for a customer, with each field defaulting to zero or an empty
 * string.
 */
package com.health.model

data class GetTestDateByCustomercodeResult
(
    var auto_ID: Int = 0,
    var PatientDate: String = "",
    var testDate: String = ""
)
