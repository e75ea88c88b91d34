/*
 * Holds one row's label, name, relation and phone number as text.
 */
package com.health.ui.emergencycall

data class EmergencyCallModel(
    var id: String = "",
    var Name: String = "",
    var RelationStatus: String = "",
    var MobileNo: String = ""
)
