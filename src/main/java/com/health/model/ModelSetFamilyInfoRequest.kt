package com.health.model

/**
 * Every field has a default, so a request can be built empty.
 */
data class ModelSetFamilyInfoRequest(
    var customerCode : String = "",
    var Id : Int = 0,
    var Age : String = "",
    var Relation : String = "",
    var AgeUnit : String = "",
    var AliveStatus : String = "",
    var MedicalCondition : String = "",
    var CauseOfDeath : String = "",
    var Remarks : String = "",
    var StartDate : String = "",
    var StopDate : String = ""
)
