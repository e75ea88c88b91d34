/*
 * userName, mobile and email are nullable strings that start empty, unlike the other requests.
 */
package com.health.model

data class ModelPatientInformationByMobileOReMAILORUserNameRequest(
    var userName: String? = "",
    var mobile: String? = "",
    var email: String? = ""
)
