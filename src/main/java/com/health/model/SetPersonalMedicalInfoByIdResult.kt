/*
 * There is no @SerializedName, so Gson matches the JSON key to the property name exactly.
 */
package com.health.model

data class SetPersonalMedicalInfoByIdResult(
    var SetPersonalMedicalInfoByIdResult: List<SetPersonalMedicalInfoByIdResultX>
)
