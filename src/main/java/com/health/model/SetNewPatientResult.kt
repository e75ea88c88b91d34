/*
 * Holds a new patient result, where status comes from the key Status and the other fields match
 * their property names, defaulting to zero or empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetNewPatientResult(
    @SerializedName("Status") var status: String = "",
    var custId: Int = 0,
    var userId: Int = 0,
    var customerCode: String = "",
    var email: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var mobile: String = "",
    var passWord: String = ""
)
