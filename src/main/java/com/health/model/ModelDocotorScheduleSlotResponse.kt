/*
 * Maps the JSON "Result" field to DoctorScheduleSlotResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDocotorScheduleSlotResponse(@SerializedName("Result") var result: DoctorScheduleSlotResult) : ResponseModel()
