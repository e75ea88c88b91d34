package com.health.model

/**
 * Result has no default, so construction always requires a
 * PatientInformationByMobileOReMAILORUserName.
 */
data class ModelPatientInformationByMobileOReMAILORUserNameResponse(
    var Result: PatientInformationByMobileOReMAILORUserName
) : ResponseModel()
