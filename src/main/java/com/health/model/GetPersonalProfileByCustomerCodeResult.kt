package com.health.model

/**
 * Only postalAddress and dOB are nullable and default to null. Every other field defaults to an
 * empty string or 0. getgender matches Gender case-sensitively, so a lowercase or empty code falls
 * through to "Male".
 */
data class GetPersonalProfileByCustomerCodeResult(
                                                    var auto_ID: Int =0,
                                                    var firstName: String = "",
                                                    var Age:String = "",
                                                    var lastName: String = "",
                                                    var mobile: String = "",
                                                    var postalAddress: String? = null,
                                                    var postalFullAddress: String = "",
                                                    var bloodGroup:String = "",
                                                    var dOB: String? = null,
                                                    var insuranceName:String = "",
                                                    var policyId: String = "",
                                                    var aboutMe: String = "",
                                                    var FileName: String = "",
                                                    var UserId: String= "",
                                                    var EmailId:String = "",
                                                    var Gender:String = "",

    )

{
    // Any code other than "F" is shown as "Male"
    fun getgender():String = when(Gender) {
        "F" -> "Female"
        "M" -> "Male"
        else -> "Male"
    }
}
