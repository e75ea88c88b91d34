package com.health.model

/**
 * Absent fields read as zero or empty string rather than null.
 */
data class GetQuestionnaireResult(var Id: Int = 0,
                                  var Question: String = "",
                                  var ControlType: String = "",
                                  var Sequence: Int = 0,
                                  var DropDownInfo: String = "",
                                  var IsNumeric: Int = 0) {
}
