package com.health.ui.myhealth

/**
 * As a data class, equality, hashCode and copy cover every constructor property, including the
 * Double id.
 */
data class MyHealthSubModel(
    var Name: String,
    var id: Double,
    var isHeading: Boolean,
    var diagnosisStatus: String,
    var isAlarmSet: Boolean,
    var dose: String,
    var doseForm: String,
    var frequency: String,
    var Medicalcondition: Boolean,
    var Medication: Boolean,
    var Allergy: Boolean,
    var HealthProblems: Boolean,
    var AboutMe: Boolean,
    var FollowUp: Boolean

)
