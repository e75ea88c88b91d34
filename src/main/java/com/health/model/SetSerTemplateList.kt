package com.health.model

/**
 * DisplayValue and Displayvalue are separate properties, each held, compared and copied
 * independently; all numeric ids default to zero.
 */
data class SetSerTemplateList (

    var Ser_TraMapId: Int = 0,
    var Ser_Field_Id: Int = 0,
    var ParentId: Int = 0,
    var Ser_TranId: Int = 0,
    var Unit: String = "",
    var DisplayValue: String = "",
    var CreatedSerName: String = "",
    var Ser_Field_Name: String = "",
    var Visible: String = "",
    var Value: String = "",
    var ControlType: String = "",
    var ValueType: String = "",
    var Formula: String = "",
    var Labelvalue: String = "",
    var Displayvalue: String = ""
)
