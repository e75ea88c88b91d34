package com.health.model

/**
 * Result is required here, so no instance exists without a GetFamilyAccountResult.
 */
data class ModelFamilyAccountResponse(
    var Result: GetFamilyAccountResult
) : ResponseModel()
