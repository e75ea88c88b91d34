/*
 * Gson maps the JSON "Result" key onto a DeleteVaccination result.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteVaccinationResponse(
    @SerializedName("Result") var result: DeleteVaccination
) : ResponseModel()
