package com.health.model

/**
 * The text fields accept null but start as empty strings; auto_ID is a Long starting at zero.
 */
data class GetDignosisCodeAndNameResult(
    var auto_ID: Long = 0,
    var modifieddate: String? = "",
    var DignosisName: String? = "",
    var Id: String? = ""
)
