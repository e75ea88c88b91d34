package com.health.model

/**
 * The list is required and non-null, though it may be empty.
 */
data class ModelInsuranceResult(
    var GetDisplayInsuranceList: List<ModelGetDisplayInsuranceList>
)
