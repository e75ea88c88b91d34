package com.health.model

/**
 * Every field has a default, so a no-argument instance carries DoctorId 0 and Pageindex 0.
 */
data class ModelDoctorwisePreviousScheduleListRequest(
    var DoctorId: Int = 0,
    var Pageindex: Int = 0,
)
