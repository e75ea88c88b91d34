package com.health.model

/**
 * Every field has a default, so a no-argument instance is possible; Age is text, with its unit
 * kept separately.
 */
data class GetSetFamilyHistory(

    var auto_ID: Int = 0,
    var RowNum: Int = 0,
    var Id: Int = 0,
    var CustomerCode: String = "",
    var OrganizationId: Int = 0,
    var Relation: String = "",
    var Age: String = "",
    var AgeUnit: String = "",
    var AliveStatus: String = "",
    var MedicalCondition: String = "",
    var CauseOfDeath: String = "",
    var StartDate: String = "",
    var StopDate: String = "",
    var Remarks: String = ""
)
