/*
 * Request body holding one integer doctor id, sent as "DoctorId" and defaulting to 0.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDocotorBadgeCountRequest(@SerializedName("DoctorId") var doctorId: Int = 0)
