/*
 * Gson maps the GetDignosisInfoByPatientIdResult JSON array into this single list field.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DeleteDignosis(
    @SerializedName("GetDignosisInfoByPatientIdResult") var getDignosisInfoByPatientIdResult: List<GetDignosisInfoByPatientIdResult>
)
