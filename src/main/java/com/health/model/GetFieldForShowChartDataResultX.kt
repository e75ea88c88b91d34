package com.health.model

/**
 * Every field has a default, so a no-argument constructor exists.
 */
data class GetFieldForShowChartDataResultX(
    var FieldValue: String = "",
    var NumericField: Int = 0,
    var TestDate: String = ""
)
