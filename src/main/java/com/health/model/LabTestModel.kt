package com.health.model

/**
 * Every field defaults to an empty string, so a no-argument instance is valid.
 */
data class LabTestModel(
    var Date: String = "",
    var SelectTest: String = "",
    var Remarks: String = "",
    var Priority: String = ""
)
