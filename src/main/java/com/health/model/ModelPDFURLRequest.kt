/*
 * Holds customerCode, testDate and stakeHolderType, all defaulting to empty strings.
 */
package com.health.model

data class ModelPDFURLRequest (
    var customerCode: String = "",
    var testDate: String = "",
    var stakeHolderType: String = ""
)
