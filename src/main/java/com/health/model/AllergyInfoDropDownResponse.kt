/*
 * Response whose Result JSON key holds an AllergyResult, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class AllergyInfoDropDownResponse(
    @SerializedName("Result") var result: AllergyResult
): ResponseModel()
