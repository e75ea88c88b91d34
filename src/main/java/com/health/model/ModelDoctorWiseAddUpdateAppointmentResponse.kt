/*
 * Reply to the appointment save: Gson maps the JSON Result object onto a
 * DoctorWiseAddUpdateAppointmentResult.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorWiseAddUpdateAppointmentResponse(
    @SerializedName("Result") var result: DoctorWiseAddUpdateAppointmentResult
) : ResponseModel() {
}
