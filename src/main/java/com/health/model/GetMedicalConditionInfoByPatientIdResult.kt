/*
 * Holds one medication row from JSON (name, brand, dose, frequency, strength, intake method,
 * status, start and end date strings) plus row and page counters.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Annotated fields read the quoted JSON keys, while the rest match their exact property names,
 * such as auto_ID, RowNum and Strength. Every parameter has a default, so a missing key leaves 0
 * or an empty string.
 */
data class GetMedicalConditionInfoByPatientIdResult(
    var auto_ID: Int=0,
    var RowNum: Int=0,
    @SerializedName("Id") var id: Int=0,
    @SerializedName("MedicationName") var medicationName: String="",
    @SerializedName("BrandName") var brandName: String="",
    @SerializedName("Dose") var dose: String="",
    @SerializedName("DoseUnit") var doseUnit: String="",
    @SerializedName("Frequency") var frequency: String="",
    var Strength: String="",
    var strengthUnit: String="",
    var IntakeMethod: String="",
    @SerializedName("PageCount") var pageCount: Int=0,
    @SerializedName("MedicalStatus") var medicalStatus: String="",
    var medicationStartDate: String="",
    var medicationEndDate: String=""
)
