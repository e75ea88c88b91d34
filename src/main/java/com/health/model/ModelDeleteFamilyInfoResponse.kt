package com.health.model

/**
 * Result is typed DeleteFamily and has no default value.
 */
data class ModelDeleteFamilyInfoResponse(var Result: DeleteFamily) : ResponseModel()
