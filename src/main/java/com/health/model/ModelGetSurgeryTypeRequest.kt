/*
 * Request model pairing strSecurityKey with orgId, which serializes as OrgId.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelGetSurgeryTypeRequest(
var strSecurityKey:String="",
@SerializedName("OrgId") var orgId:Int=0)
