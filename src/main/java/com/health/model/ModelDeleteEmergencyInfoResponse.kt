/*
 * Holds an emergency-info delete reply whose JSON "Result" maps to DeleteUser; it has no default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteEmergencyInfoResponse(@SerializedName("Result") var result: DeleteUser) : ResponseModel()
