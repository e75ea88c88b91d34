/*
 * Holds a diagnosis delete reply whose JSON "Result" key maps to DeleteDignosis; it has no
 * default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteDignosisResponse(
    @SerializedName("Result") var result: DeleteDignosis
) : ResponseModel()
