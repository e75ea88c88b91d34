/*
 * Carries a person's profile details as strings, each defaulting to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Only emailId has an explicit JSON key, "EmailId"; the other keys follow the property names under
 * Gson's naming policy.
 */
data class ModelSetPersonalIdRequest(
    var customerCode: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var postalAddress: String = "",
    var dOB: String = "",
    var mobile: String = "",
    var bloodGroup: String = "",
    @SerializedName("EmailId") var emailId: String = "",
    var gender: String = ""
)
