/*
 * Holds a body-dimension delete reply whose JSON "Result" string defaults to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteBodyDimensionInfoByIdResponse(@SerializedName("Result") var result: String = "") : ResponseModel()
