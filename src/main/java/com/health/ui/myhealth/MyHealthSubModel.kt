/*
 * Holds one entry's name, numeric id, diagnosis and dose details and mutable Boolean flags such as
 * isHeading, isAlarmSet and medication.
 */
package com.health.ui.myhealth

data class MyHealthSubModel(
    var name: String,
    var id: Double,
    var isHeading: Boolean,
    var diagnosisStatus: String,
    var isAlarmSet: Boolean,
    var dose: String,
    var doseForm: String,
    var frequency: String,
    var medicalcondition: Boolean,
    var medication: Boolean,
    var allergy: Boolean,
    var healthProblems: Boolean,
    var aboutMe: Boolean,
    var FollowUp: Boolean

)
