/*
 * Gson maps the JSON "Result" field into the patient-id body dimension result.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelBodyDimensionByPatientIdResponse(

@SerializedName("Result") var result: GetBodyDimensionInfoByPatientIdResult

) : ResponseModel() {
}
