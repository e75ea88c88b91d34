/*
 * Wraps a chart data result read from JSON key Result, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelFieldForShowChartDataResponse(@SerializedName("Result") var result: GetFieldForShowChartDataResult) : ResponseModel()
