package com.health.model

/**
 * A no-argument instance holds an empty key and OrgId 0 until both are set.
 */
data class ModelGetSurgeryTypeRequest(
var strSecurityKey:String="",
var OrgId:Int=0)
