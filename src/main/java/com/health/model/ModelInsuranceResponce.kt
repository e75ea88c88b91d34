package com.health.model

/**
 * Result holds a ModelInsuranceResult, which carries the display insurance list.
 */
data class ModelInsuranceResponce(
    var Result: ModelInsuranceResult
) : ResponseModel()
