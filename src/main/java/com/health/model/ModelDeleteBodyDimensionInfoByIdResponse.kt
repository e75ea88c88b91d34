package com.health.model

/**
 * Result is a plain String here and defaults to empty.
 */
data class ModelDeleteBodyDimensionInfoByIdResponse(var Result: String = "") : ResponseModel()
