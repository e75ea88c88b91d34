/*
 * One allergy choice: a numeric id and a name that Gson reads from the "Allergy" key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetPatientAllergyInfoForDropdown(
     var auto_ID:Int =0,
     @SerializedName("Allergy") var allergy:String = ""
)
