/*
 * Holds one surgery record's details as plain mutable strings, with no parsing or checks.
 */
package com.health.ui.surgery

data class SurgeryModel(
        var NameOfSurgery: String,
        var DateOfSurgery: String,
        var TypeOfSurgery: String,
        var PostSurgeryComplication: String,
        var DaysInHospital: String,
        var Comment: String
)
