package com.health.model

/**
 * Result is non-null with no default, so every instance must carry it.
 */
data class ModelAddHealthInformationResponse (
    var Result: AddHealthInformation
    ):ResponseModel()
