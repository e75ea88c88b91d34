/*
 * Maps the JSON "Result" field to a DisplayVaccination and adds it to the inherited ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayVaccinationResponse(@SerializedName("Result") var result: DisplayVaccination) : ResponseModel()
