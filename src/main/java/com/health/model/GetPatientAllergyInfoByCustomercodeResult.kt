package com.health.model

/**
 * Unlike the data classes here, equality is by reference, not field values.
 */
class GetPatientAllergyInfoByCustomercodeResult(
    var auto_ID: Int=0,
    var RowNum: Int=0,
    var Id: Int=0,
    var Allergy: String="",
    var Severity: String="",
    var PageCount: Int=0,
    var AllergyStatus: String=""
)
