/*
 * Holds a person's profile, medical and relation details as text fields for one welcome-info
 * request.
 */
package com.health.model

/**
 * Each field defaults to an empty string, so instances can be built empty and filled field by
 * field.
 */
data class ModelWelcomeInfoRequest(
     var activityLevel: String="",
     var allergyType: String="",
     var bloodGroup: String="",
     var brandName: String="",
     var customerCode: String="",
     var dOB: String="",
     var email: String="",
     var firstName: String="",
     var gender: String="",
     var height: String="",
     var heightUnit: String="",
     var lastName: String="",
     var medicalCondtion: String="",
     var medicationName: String="",
     var organizationId: String="",
     var relation: String="",
     var relationfirstName: String="",
     var relationmobile: String="",
     var strSecurityKey: String="",
     var weight: String="",
     var weightUnit: String=""
)
