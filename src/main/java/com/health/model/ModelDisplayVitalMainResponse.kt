/*
 * Maps the JSON "Result" field to a DisplayVital, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayVitalMainResponse(@SerializedName("Result") var result: DisplayVital) : ResponseModel()
