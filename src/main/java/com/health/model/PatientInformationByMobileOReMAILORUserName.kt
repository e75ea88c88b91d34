/*
 * Gson maps the result key onto a nullable list whose entries may also be null, so callers must
 * check both levels.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class PatientInformationByMobileOReMAILORUserName(
    @SerializedName("GetPatientInformationByMobileOReMAILORUserNameResult") var getPatientInformationByMobileOReMAILORUserNameResult: List<GetPatientInformationByMobileOReMAILORUserNameResult?>?
)
