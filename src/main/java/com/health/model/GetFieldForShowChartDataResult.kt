package com.health.model

/**
 * There is no default here, so the list must always be supplied.
 */
data class GetFieldForShowChartDataResult(
    var GetFieldForShowChartDataResult: List<GetFieldForShowChartDataResultX>
)
