/*
 * Gson fills this mutable java.util ArrayList from the GetQuestionnaireResult key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Questionnaire(
    @SerializedName("GetQuestionnaireResult") var getQuestionnaireResult: ArrayList<GetQuestionnaireResult>
)
