/*
 * Maps the JSON "Result" field to DoctorBadgeCountResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorBadgeCountResponse(@SerializedName("Result") var result: DoctorBadgeCountResult) : ResponseModel()
