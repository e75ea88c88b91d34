package com.health.model

/**
 * Result is non-nullable here, so every instance carries a DeleteVital.
 */
data class ModelDeleteVitalResponse(var Result: DeleteVital):ResponseModel()
