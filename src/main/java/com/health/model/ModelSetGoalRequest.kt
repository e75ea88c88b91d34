package com.health.model

/**
 * All measurements are kept as strings and each defaults to empty.
 */
data class ModelSetGoalRequest(
    var BodyMassIndex : String = "",
    var BodyShape : String = "",
    var Date : String = "",
    var Height : String = "",
    var Hips : String = "",
    var Waist : String = "",
    var Weight : String = "",
    var customerCode : String = ""
)
