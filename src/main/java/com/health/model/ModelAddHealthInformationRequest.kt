/*
 * Holds the flat string fields of an add-health-information request for Gson mapping; each field
 * defaults to an empty string, so callers set only the fields a given entry needs.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Under Gson's default naming, unannotated properties use their Kotlin names as JSON keys, while
 * annotated ones use the capitalized keys given, so renaming an unannotated property changes its
 * key.
 */
data class ModelAddHealthInformationRequest(
    var customerCode: String = "",
    var medicationName: String = "",
    var brandName: String = "",
    var dose: String = "",
    var doseForm: String = "",
    var frequency: String = "",
    var medicalCondtion: String = "",
    var allergyType: String = "",
    var severity: String = "",
    var aboutMe: String = "",
    @SerializedName("MedicalStatus") var medicalStatus: String = "",
    @SerializedName("DignosisStatus") var dignosisStatus: String = "",
    @SerializedName("AllergyStatus") var allergyStatus: String = "",
    @SerializedName("AppointmentDate") var appointmentDate: String = "",
    @SerializedName("AppointmentTime") var appointmentTime: String = "",
    @SerializedName("DoctorId") var doctorId: String="",
    @SerializedName("HospitalId") var hospitalId: String="",
    var orgId: String = "",
    @SerializedName("ProblemList") var problemList: String = "",
    @SerializedName("Chronic") var chronic: String = "",
    @SerializedName("StartDate") var startDate: String = "",
    var medicationStartDate: String = "",
    var medicationEndDate: String = ""
)
