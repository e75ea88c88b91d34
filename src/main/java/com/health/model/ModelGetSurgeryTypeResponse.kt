package com.health.model

/**
 * Result has no default and cannot be null, so every instance must be built with a GetSurgeryType.
 */
data class ModelGetSurgeryTypeResponse(
    var Result:GetSurgeryType
): ResponseModel()
