package com.health.model

/**
 * GetLabOrderResult lacks a default, so no no-argument constructor exists.
 */
data class ModelLabSendEmailRequest(
    var customerCode: String ="",
    var stakeHolderType: String ="",
    var userName: String ="",
    var OrganizationName: String ="",
    var email: String ="",
    var GetLabOrderResult: List<LabTestModel>
)
