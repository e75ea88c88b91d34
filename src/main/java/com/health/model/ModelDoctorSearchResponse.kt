/*
 * Doctor search reply: Gson maps the JSON Result object onto a GetDashboardForDoctor, and the
 * class extends ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorSearchResponse(
    @SerializedName("Result") var result: GetDashboardForDoctor
) : ResponseModel() {
}
