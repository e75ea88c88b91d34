/*
 * Holds a customer's profile and turns its stored gender code into a word for display. Gson reads
 * five fields from capitalised JSON keys through @SerializedName (Age, FileName, UserId, EmailId,
 * Gender); the other fields have no annotation. getgender reads the current gender value on every
 * call, so it reflects whatever was last assigned to that field.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Age, userId and dOB are plain strings, so no number or date parsing happens here. Only
 * postalAddress and dOB may be null; auto_ID defaults to 0 and every other field defaults to an
 * empty string. Gender matching is case-sensitive, so "f" gives "Male".
 */
data class GetPersonalProfileByCustomerCodeResult(
                                                    var auto_ID: Int =0,
                                                    var firstName: String = "",
                                                    @SerializedName("Age") var age:String = "",
                                                    var lastName: String = "",
                                                    var mobile: String = "",
                                                    var postalAddress: String? = null,
                                                    var postalFullAddress: String = "",
                                                    var bloodGroup:String = "",
                                                    var dOB: String? = null,
                                                    var insuranceName:String = "",
                                                    var policyId: String = "",
                                                    var aboutMe: String = "",
                                                    @SerializedName("FileName") var fileName: String = "",
                                                    @SerializedName("UserId") var userId: String= "",
                                                    @SerializedName("EmailId") var emailId:String = "",
                                                    @SerializedName("Gender") var gender:String = "",

    )

{
    // Any code other than "F" is shown as "Male"
    fun getgender():String = when(gender) {
        "F" -> "Female"
        "M" -> "Male"
        else -> "Male"
    }
}
