package com.health.model

/**
 * Result is non-nullable with no default, so construction always needs a value.
 */
data class ModelFieldForShowChartDataResponse(var Result: GetFieldForShowChartDataResult) : ResponseModel()
