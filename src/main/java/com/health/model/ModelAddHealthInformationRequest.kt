package com.health.model

/**
 * Every field defaults to an empty string and is mutable, so a request can be built with only the
 * fields one form fills; unset fields stay empty, never null.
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
    var MedicalStatus: String = "",
    var DignosisStatus: String = "",
    var AllergyStatus: String = "",
    var AppointmentDate: String = "",
    var AppointmentTime: String = "",
    var DoctorId: String="",
    var HospitalId: String="",
    var orgId: String = "",
    var ProblemList: String = "",
    var Chronic: String = "",
    var StartDate: String = "",
    var medicationStartDate: String = "",
    var medicationEndDate: String = ""
)
