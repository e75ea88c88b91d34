package com.health.model

/**
 * Response
 * */
data class PersonalProfileByCustomerCodeResult(
    var GetPersonalProfileByCustomerCodeResult: List<GetPersonalProfileByCustomerCodeResult?>,
    var GetEmergencyInfoByPatientIdResult: List<GetEmergencyInfoByPatientIdResult?>,
    var GetDignosisInfoByPatientIdResult: List<GetDignosisInfoByPatientIdResult?>,
    var GetMedicalConditionInfoByPatientIdResult: List<GetMedicalConditionInfoByPatientIdResult?>,
    var GetPatientAllergyInfoByCustomercodeResult: List<GetPatientAllergyInfoByCustomercodeResult?>,
    var GetDisplayInsuranceList: ArrayList<ModelGetDisplayInsuranceList?>,
    var AppoinmentDateTime: List<ModelAppoinmentDateTime?>,
    var AddUpdateSurgery: List<AddUpdateSurgery?>,
    var AddUpdateProblemList: List<ModelAddUpdateProblemList?>,
)
