/*
 * Holds one chart point: a field value and a test date, both kept as strings.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetFieldForShowChartDataResultX(
    @SerializedName("FieldValue") var fieldValue: String = "",
    var NumericField: Int = 0,
    @SerializedName("TestDate") var testDate: String = ""
)
