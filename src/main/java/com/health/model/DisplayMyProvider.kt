package com.health.model

/**
 * A plain class, so equality is by reference; auto_ID has no default and must be passed.
 */
class DisplayMyProvider(
    var auto_ID: Int,
    var Id: Int = 0,
    var Category: String = "",
    var Name: String = "",
    var Address: String = "",
    var ContactNumber: String = "",
    var OtherDetails: String = ""
){
    // Any code other than "1".."4" (including "5") maps to "Other"
    val cat: String
        get() =  when (Category) {
            "1" -> "Doctor"
            "2" -> "Hospital"
            "3" -> "Laboratory"
            "4" -> "Pharmacy"
        else ->  "Other"
    }

}
