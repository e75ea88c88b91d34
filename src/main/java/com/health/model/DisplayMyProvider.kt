/*
 * Provider record parsed from JSON. cat turns the numeric category code into a label each time it
 * is read.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * auto_ID has no default or annotation, so callers must pass it and Gson matches it by its own
 * name. Not a data class, so instances compare by identity.
 */
class DisplayMyProvider(
    var auto_ID: Int,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Category") var category: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("Address") var address: String = "",
    @SerializedName("ContactNumber") var contactNumber: String = "",
    @SerializedName("OtherDetails") var otherDetails: String = ""
){
    // Any code other than "1".."4" (including "5") maps to "Other"
    val cat: String
        get() =  when (category) {
            "1" -> "Doctor"
            "2" -> "Hospital"
            "3" -> "Laboratory"
            "4" -> "Pharmacy"
        else ->  "Other"
    }

}
