/*
 * Inner payload of the insurance response, holding the list read from "GetDisplayInsuranceList".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelInsuranceResult(
    @SerializedName("GetDisplayInsuranceList") var getDisplayInsuranceList: List<ModelGetDisplayInsuranceList>
)
