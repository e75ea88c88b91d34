package com.health.model

/**
 * Result is typed DeleteUser and must always be supplied on construction.
 */
data class ModelDeleteEmergencyInfoResponse(var Result: DeleteUser) : ResponseModel()
