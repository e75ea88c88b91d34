package com.health.model

/**
 * Id is an Int defaulting to 0, while the vaccination and vital requests use a String.
 */
data class ModelDeleteProviderRequest(
    var Id: Int = 0,
    var customerCode: String = ""
)
