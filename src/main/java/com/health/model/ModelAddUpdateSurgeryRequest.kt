/*
 * Carries a surgery record's fields for Gson to serialize as a request.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Only noOfDays and comments get capitalized JSON keys; the rest keep their Kotlin names.
 */
data class ModelAddUpdateSurgeryRequest(

    var  customerCode: String = "",
    var  id : Int = 0,
    var  surgeryName : String = "",
    var  surgeryDate : String = "",
    var  surgeryType : String = "",
    var  postSurgeryComplication : String = "",
    @SerializedName("NoOfDays") var  noOfDays : String = "",
    @SerializedName("Comments") var  comments : String = ""
)
