/*
 * Holds the data sent to register a new patient, serialized with Gson. Every field defaults to an
 * empty string, so an unset field is sent as empty rather than null.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Only orgId has an explicit JSON key, OrgId.
 */
data class ModelNewPatientRequest(
    var customerCode: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dOB: String = "",
    var gender: String = "",
    var mobile: String = "",
    var email: String = "",
    var middleName: String = "",
    @SerializedName("OrgId") var orgId: String = "",
    var title: String = "",
    var OTP: String = "",
    var stackHolder: String = ""
)
