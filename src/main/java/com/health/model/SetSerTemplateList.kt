/*
 * Holds one field of a service template (ids, parent link, unit, value, control type, formula and
 * display text), decoded by Gson, with "" or 0 for absent keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Unannotated properties such as Ser_TraMapId or Visible match JSON keys spelled exactly like
 * them, so DisplayValue and displayvalue read two keys differing only in case.
 */
data class SetSerTemplateList (

    var Ser_TraMapId: Int = 0,
    @SerializedName("Ser_Field_Id") var ser_Field_Id: Int = 0,
    var ParentId: Int = 0,
    @SerializedName("Ser_TranId") var ser_TranId: Int = 0,
    var Unit: String = "",
    var DisplayValue: String = "",
    @SerializedName("CreatedSerName") var createdSerName: String = "",
    @SerializedName("Ser_Field_Name") var ser_Field_Name: String = "",
    var Visible: String = "",
    @SerializedName("Value") var value: String = "",
    @SerializedName("ControlType") var controlType: String = "",
    var ValueType: String = "",
    var Formula: String = "",
    var Labelvalue: String = "",
    @SerializedName("Displayvalue") var displayvalue: String = ""
)
