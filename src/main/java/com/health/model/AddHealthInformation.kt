/*
 * Gson container grouping several patient health lists: diagnoses, medical conditions, allergies,
 * appointment times and problem-list updates, each bound to its JSON key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * The first property has no SerializedName, so Gson matches it by the property name exactly as
 * written.
 */
data class AddHealthInformation(
    var SetAddHealthInformationSetAddHealthInformation: List<SetAddHealthInformationSetAddHealthInformation>,

    @SerializedName("GetDignosisInfoByPatientIdResult") var getDignosisInfoByPatientIdResult: List<GetDignosisInfoByPatientIdResult>,
    @SerializedName("GetMedicalConditionInfoByPatientIdResult") var getMedicalConditionInfoByPatientIdResult: List<GetMedicalConditionInfoByPatientIdResult>,
    @SerializedName("GetPatientAllergyInfoByCustomercodeResult") var getPatientAllergyInfoByCustomercodeResult: List<GetPatientAllergyInfoByCustomercodeResult>,

    @SerializedName("AppoinmentDateTime") var appoinmentDateTime: List<AppoinmentDateTime>,
    @SerializedName("AddUpdateProblemList") var addUpdateProblemList: List<ModelAddUpdateProblemList>
)
