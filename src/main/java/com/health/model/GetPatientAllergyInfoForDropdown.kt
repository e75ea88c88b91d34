package com.health.model

/**
 * Every field has a default, so an instance can be built with no arguments, holding 0 and an empty
 * string.
 */
data class GetPatientAllergyInfoForDropdown(
     var auto_ID:Int =0,
     var Allergy:String = ""
)
