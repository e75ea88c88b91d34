/*
 * Carries request fields plus a list that Gson writes under the JSON key "Parameters".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Only parameters has no default, so every caller must pass that list.
 */
data class ModelDignosisRequest(
    var strSecurityKey: String = "",
    var UploadedByUser: String = "",
    var customerCode: String = "",
    var templateId: Int = 0,
    var templateName: String = "",
    var testDate: String = "",
    var doctorName: String = "",
    @SerializedName("Parameters") var parameters: List<Parameters>,
)
