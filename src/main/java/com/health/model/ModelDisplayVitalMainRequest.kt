package com.health.model

/**
 * With CustomerCode defaulted to an empty string, a no-argument constructor exists.
 */
data class ModelDisplayVitalMainRequest(var CustomerCode: String = "")
