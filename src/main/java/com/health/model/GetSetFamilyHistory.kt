/*
 * Gson model for one family-history entry, mapping capitalised JSON keys such as Id, CustomerCode
 * and CauseOfDeath onto properties through @SerializedName. auto_ID and RowNum have no annotation,
 * so they bind under their own names. Every parameter has a default, so Kotlin adds a no-argument
 * constructor and absent keys stay 0 or empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Age, ageUnit and all dates are plain strings, so deserialisation does no number or date parsing.
 */
data class GetSetFamilyHistory(

    var auto_ID: Int = 0,
    var RowNum: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("CustomerCode") var customerCode: String = "",
    @SerializedName("OrganizationId") var organizationId: Int = 0,
    @SerializedName("Relation") var relation: String = "",
    @SerializedName("Age") var age: String = "",
    @SerializedName("AgeUnit") var ageUnit: String = "",
    @SerializedName("AliveStatus") var aliveStatus: String = "",
    @SerializedName("MedicalCondition") var medicalCondition: String = "",
    @SerializedName("CauseOfDeath") var causeOfDeath: String = "",
    @SerializedName("StartDate") var startDate: String = "",
    @SerializedName("StopDate") var stopDate: String = "",
    @SerializedName("Remarks") var remarks: String = ""
)
