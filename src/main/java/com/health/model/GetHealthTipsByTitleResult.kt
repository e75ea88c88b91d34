package com.health.model

/**
 * Every field has a default, so a no-argument constructor exists; equality compares all five.
 */
data class GetHealthTipsByTitleResult(
    var auto_ID: Int = 0,
    var Header: String = "",
    var Title: String = "",
    var Description: String = "",
    var modifieddate: String = ""
)
