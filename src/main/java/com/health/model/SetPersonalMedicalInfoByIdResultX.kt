/*
 * Holds one person's medical and contact details, filled by Gson from JSON keys such as
 * "FirstName". Since every parameter has a default, Kotlin emits a no-argument constructor, so
 * absent keys keep "" or 0.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * DOB and emailId have no SerializedName, so Gson matches them only to JSON keys spelled exactly
 * "DOB" and "emailId".
 */
data class SetPersonalMedicalInfoByIdResultX(
    @SerializedName("Age") var age: String = "",
    @SerializedName("AgeUnit") var ageUnit: String = "",
    @SerializedName("BloodGroup") var bloodGroup: String = "",
    @SerializedName("CustomerCode") var customerCode: String = "",
    var DOB: String = "",
    @SerializedName("FirstName") var firstName: String = "",
    @SerializedName("Gender") var gender: String = "",
    @SerializedName("LastName") var lastName: String = "",
    @SerializedName("Mobile") var mobile: String = "",
    @SerializedName("OrganizationId") var organizationId: Int = 0,
    @SerializedName("PostalAddress") var postalAddress: String = "",
    var emailId: String = ""
)
