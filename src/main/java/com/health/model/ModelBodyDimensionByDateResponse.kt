/*
 * Gson reads the JSON "Result" field into the by-date body dimension info, alongside the shared
 * ResponseModel fields.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelBodyDimensionByDateResponse (

	@SerializedName("Result") var result: GetBodyDimensionInfoByDate
): ResponseModel()
