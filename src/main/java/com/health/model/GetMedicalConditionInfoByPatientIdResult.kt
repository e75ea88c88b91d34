package com.health.model

/**
 * Every property has a default, so a no-argument constructor exists and unset fields read as zero
 * or empty.
 */
data class GetMedicalConditionInfoByPatientIdResult(
    var auto_ID: Int=0,
    var RowNum: Int=0,
    var Id: Int=0,
    var MedicationName: String="",
    var BrandName: String="",
    var Dose: String="",
    var DoseUnit: String="",
    var Frequency: String="",
    var Strength: String="",
    var strengthUnit: String="",
    var IntakeMethod: String="",
    var PageCount: Int=0,
    var MedicalStatus: String="",
    var medicationStartDate: String="",
    var medicationEndDate: String=""
)
