/*
 * Gson-mapped request body pairing a customer code with an appointment id, both empty by default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelPayUMoneyRequest(
    @SerializedName("CustomerCode") var customerCode: String = "",
    @SerializedName("AppointmentId") var appointmentId: String = ""
)
