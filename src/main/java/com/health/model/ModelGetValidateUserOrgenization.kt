/*
 * Holds one user and organization record read by Gson: annotated fields take capitalized JSON
 * keys, and the rest use their property names as keys under Gson's default naming.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these defaults.
 */
data class ModelGetValidateUserOrgenization(
    @SerializedName("Age") var age: String = "",
    @SerializedName("DoctorId") var doctorId: Int=0,
    @SerializedName("FileName") var fileName: String = "",
    @SerializedName("Gender") var gender: String = "",
    var GroupId: Int=0,
    var IsActive: Boolean=false,
    var IsDeleted: Boolean=false,
    @SerializedName("IsFirstTimeLogin") var isFirstTimeLogin: Boolean=false,
    @SerializedName("OrganizationName") var organizationName: String = "",
    var RoleId: Int=0,
    var custId: Int=0,
    var customerCode: String = "",
    var doB: String = "",
    var email: String = "",
    var firstName: String = "",
    var firstName1: String = "",
    var lastName: String = "",
    var orgId: Int=0,
    var orporateId: Int=0,
    var password: String = "",
    var stakeHolderType: String = "",
    var userId: Int=0,
    var userName: String = "",
)
