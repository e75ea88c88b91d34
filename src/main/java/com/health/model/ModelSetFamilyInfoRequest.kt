/*
 * Holds one family-history entry for a customer as a Gson request body; every field has a default,
 * so a partly filled instance can be built and sent.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Gson writes customerCode under its own name, because only the other fields carry a
 * SerializedName key.
 */
data class ModelSetFamilyInfoRequest(
    var customerCode : String = "",
    @SerializedName("Id") var id : Int = 0,
    @SerializedName("Age") var age : String = "",
    @SerializedName("Relation") var relation : String = "",
    @SerializedName("AgeUnit") var ageUnit : String = "",
    @SerializedName("AliveStatus") var aliveStatus : String = "",
    @SerializedName("MedicalCondition") var medicalCondition : String = "",
    @SerializedName("CauseOfDeath") var causeOfDeath : String = "",
    @SerializedName("Remarks") var remarks : String = "",
    @SerializedName("StartDate") var startDate : String = "",
    @SerializedName("StopDate") var stopDate : String = ""
)
