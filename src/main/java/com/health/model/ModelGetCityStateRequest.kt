package com.health.model

/**
 * OrgId is a String here, unlike the Int orgId in ModelGetDashboardForDoctor.
 */
data class ModelGetCityStateRequest(

    var strSecurityKey: String = "",
    var OrgId: String = ""
)
