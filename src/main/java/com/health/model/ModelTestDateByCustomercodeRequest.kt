/*
 * Holds a customer code and a stakeholder type, both defaulting to empty strings.
 */
package com.health.model

data class ModelTestDateByCustomercodeRequest(
    var customerCode: String = "",
    var stakeHolderType: String = ""
)
