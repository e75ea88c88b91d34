/*
 * Parses a response whose "Result" JSON key holds a setVaccination, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSetVaccinationResponse(@SerializedName("Result") var result: setVaccination) : ResponseModel()
