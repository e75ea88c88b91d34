/*
 * Holds one user's account, profile and organization fields as a mutable data class that Gson can
 * read from or write to JSON.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Gson reads and writes the four annotated properties under keys such as "DoctorId". The rest use
 * their exact Kotlin names as keys, so renaming one changes its key. Every parameter has a
 * default, so Kotlin also emits a no-argument constructor.
 */
data class SetUserInformationResult(var userId: Int=0, var RoleId: Int=0, var firstName: String="", var stakeHolderType:String="", @SerializedName("OrganizationName") var organizationName:String="",
                                    var lastName: String="", var custId: Int=0, var corporateId: Int=0,
                                    var groupId: Int=0, var orgId: Int=0, var userName: String="",
                                    var password: String="", var IsDeleted: Boolean=false,
                                    var IsActive: Boolean=false, @SerializedName("DoctorId") var doctorId: Double=0.0, var customerCode: String="",
                                    var email: String="", @SerializedName("IsFirstTimeLogin") var isFirstTimeLogin: Boolean=false, @SerializedName("FileName") var fileName: String="",
                                    var gender: String="", var dOB: String="")
