package com.health.model

/**
 * All six lists are non-null and have no defaults, so every one must be supplied at construction,
 * even as an empty list.
 */
data class AddHealthInformation(
    var SetAddHealthInformationSetAddHealthInformation: List<SetAddHealthInformationSetAddHealthInformation>,

    var GetDignosisInfoByPatientIdResult: List<GetDignosisInfoByPatientIdResult>,
    var GetMedicalConditionInfoByPatientIdResult: List<GetMedicalConditionInfoByPatientIdResult>,
    var GetPatientAllergyInfoByCustomercodeResult: List<GetPatientAllergyInfoByCustomercodeResult>,

    var AppoinmentDateTime: List<AppoinmentDateTime>,
    var AddUpdateProblemList: List<ModelAddUpdateProblemList>
)
