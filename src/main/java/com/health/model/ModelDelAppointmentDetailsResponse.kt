/*
 * Holds a delete-appointment reply whose JSON "Result" string defaults to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDelAppointmentDetailsResponse(@SerializedName("Result") var result: String = "") : ResponseModel()
