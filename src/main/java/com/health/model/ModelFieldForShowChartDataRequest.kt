package com.health.model

/**
 * Every field, counts and dates included, is a String that defaults to empty.
 */
data class ModelFieldForShowChartDataRequest(
    var parameterId: String = "",
    var TotalRecord: String = "",
    var strAsc: String = "",
    var customerCode: String = "",
    var templateId: String = "",
    var FromDate: String = "",
    var ToDate: String = ""
)
