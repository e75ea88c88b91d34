/*
 * Response wrapper whose Questionnaire payload is read from the Result key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelQuestionnaireResponse(
    @SerializedName("Result") var result: Questionnaire
) : ResponseModel()
