package com.health.model

/**
 * Both the list and its entries may be null, so readers must check each.
 */
data class PatientInformationByMobileOReMAILORUserName(
    var GetPatientInformationByMobileOReMAILORUserNameResult: List<GetPatientInformationByMobileOReMAILORUserNameResult?>?
)
