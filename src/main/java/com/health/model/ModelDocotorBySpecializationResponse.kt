/*
 * Maps the JSON "Result" field to GetDoctorBySpecializationIdResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDocotorBySpecializationResponse(@SerializedName("Result") var result: GetDoctorBySpecializationIdResult) :
    ResponseModel()
