package com.health.model

/**
 * The list is non-nullable, so having no entries means an empty list.
 */
data class ModelNewPatientResult(
    var SetNewPatientResult: List<SetNewPatientResult>
)
