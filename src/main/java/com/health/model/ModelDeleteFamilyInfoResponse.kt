/*
 * Holds a family-info delete reply whose JSON "Result" maps to DeleteFamily; it has no default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteFamilyInfoResponse(@SerializedName("Result") var result: DeleteFamily) : ResponseModel()
