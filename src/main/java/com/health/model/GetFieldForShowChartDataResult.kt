/*
 * Wraps chart rows under one JSON key; the list has no default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetFieldForShowChartDataResult(
    @SerializedName("GetFieldForShowChartDataResult") var getFieldForShowChartDataResult: List<GetFieldForShowChartDataResultX>
)
