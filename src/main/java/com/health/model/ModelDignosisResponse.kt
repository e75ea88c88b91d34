package com.health.model

/**
 * Result is non-nullable, so this response cannot exist without a Dignosis.
 */
data class ModelDignosisResponse(var Result:Dignosis):ResponseModel()
