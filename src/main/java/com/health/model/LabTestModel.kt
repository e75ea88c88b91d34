/*
 * Groups four strings, each empty by default, that Gson maps to capitalized JSON keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class LabTestModel(
    @SerializedName("Date") var date: String = "",
    @SerializedName("SelectTest") var selectTest: String = "",
    @SerializedName("Remarks") var remarks: String = "",
    @SerializedName("Priority") var priority: String = ""
)
