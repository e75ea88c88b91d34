/*
 * Holds one allergy row with its severity, status and page count, parsed from JSON.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * This is a plain class, not a data class, so equality compares references. The auto_ID and RowNum
 * fields use their property names as JSON keys.
 */
class GetPatientAllergyInfoByCustomercodeResult(
    var auto_ID: Int=0,
    var RowNum: Int=0,
    @SerializedName("Id") var id: Int=0,
    @SerializedName("Allergy") var allergy: String="",
    @SerializedName("Severity") var severity: String="",
    @SerializedName("PageCount") var pageCount: Int=0,
    @SerializedName("AllergyStatus") var allergyStatus: String=""
)
