/*
 * Emergency contact request with empty-string defaults and no @SerializedName on any field.
 */
package com.health.model

data class ModelEmergencyInfoRequest(
    var customerCode: String = "",
    var id: String = "",
    var relation: String = "",
    var firstName: String = "",
    var mobile: String = "",
)
