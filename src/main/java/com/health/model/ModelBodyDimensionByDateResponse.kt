package com.health.model

/**
 * Result has no default and cannot be null, so every instance must be given one.
 */
data class ModelBodyDimensionByDateResponse (

	var Result: GetBodyDimensionInfoByDate
): ResponseModel()
