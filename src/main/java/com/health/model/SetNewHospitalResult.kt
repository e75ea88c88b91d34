/*
 * Wraps the hospital rows read from the JSON key SetNewHospitalResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetNewHospitalResult(
    @SerializedName("SetNewHospitalResult") var setNewHospitalResult: List<SetNewHospitalResultDB>
)
