/*
 * Gson maps the JSON key Result to a PatientInformationByMobileOReMAILORUserName, and the class
 * extends ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelPatientInformationByMobileOReMAILORUserNameResponse(
    @SerializedName("Result") var result: PatientInformationByMobileOReMAILORUserName
) : ResponseModel()
