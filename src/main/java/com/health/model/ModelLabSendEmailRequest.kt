/*
 * Lab email request body; only organizationName is renamed, other fields keep their Kotlin names.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelLabSendEmailRequest(
    var customerCode: String ="",
    var stakeHolderType: String ="",
    var userName: String ="",
    @SerializedName("OrganizationName") var organizationName: String ="",
    var email: String ="",
    var GetLabOrderResult: List<LabTestModel>
)
