/*
 * Holds the hospital service entries returned under the GetServicesByHospitalId JSON key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DisplayTemplet(
        @SerializedName("GetServicesByHospitalId") var getServicesByHospitalId: List<GetServicesByHospitalId>
)
