/*
 * Gson model for one questionnaire item with capitalized JSON keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * All parameters have defaults, giving a no-arg constructor, so keys absent from the JSON keep
 * zero or empty values.
 */
data class GetQuestionnaireResult(@SerializedName("Id") var id: Int = 0,
                                  @SerializedName("Question") var question: String = "",
                                  @SerializedName("ControlType") var controlType: String = "",
                                  @SerializedName("Sequence") var sequence: Int = 0,
                                  @SerializedName("DropDownInfo") var dropDownInfo: String = "",
                                  @SerializedName("IsNumeric") var isNumeric: Int = 0) {
}
