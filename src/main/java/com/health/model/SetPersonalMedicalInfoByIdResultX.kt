package com.health.model

/**
 * Every property has a default, so it can be built with no arguments, leaving empty strings and
 * OrganizationId zero.
 */
data class SetPersonalMedicalInfoByIdResultX(
    var Age: String = "",
    var AgeUnit: String = "",
    var BloodGroup: String = "",
    var CustomerCode: String = "",
    var DOB: String = "",
    var FirstName: String = "",
    var Gender: String = "",
    var LastName: String = "",
    var Mobile: String = "",
    var OrganizationId: Int = 0,
    var PostalAddress: String = "",
    var emailId: String = ""
)
