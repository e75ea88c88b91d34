package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Response
 * */
data class PersonalProfileByCustomerCodeResult(
    @SerializedName("GetPersonalProfileByCustomerCodeResult") var getPersonalProfileByCustomerCodeResult: List<GetPersonalProfileByCustomerCodeResult>,
    @SerializedName("GetEmergencyInfoByPatientIdResult") var getEmergencyInfoByPatientIdResult: List<GetEmergencyInfoByPatientIdResult>,
    @SerializedName("GetDignosisInfoByPatientIdResult") var getDignosisInfoByPatientIdResult: List<GetDignosisInfoByPatientIdResult>,
    @SerializedName("GetMedicalConditionInfoByPatientIdResult") var getMedicalConditionInfoByPatientIdResult: List<GetMedicalConditionInfoByPatientIdResult>,
    @SerializedName("GetPatientAllergyInfoByCustomercodeResult") var getPatientAllergyInfoByCustomercodeResult: List<GetPatientAllergyInfoByCustomercodeResult>,
    @SerializedName("GetDisplayInsuranceList") var getDisplayInsuranceList: ArrayList<ModelGetDisplayInsuranceList>,
    @SerializedName("AppoinmentDateTime") var appoinmentDateTime: List<ModelAppoinmentDateTime>,
    @SerializedName("AddUpdateSurgery") var addUpdateSurgery: List<AddUpdateSurgery>,
    @SerializedName("AddUpdateProblemList") var addUpdateProblemList: List<ModelAddUpdateProblemList>,
)
