package com.health.model

/**
 * The list has no default and must be passed at construction.
 */
data class ModelUserInformationResult(
    var SetUserInformationResult: List<SetUserInformationResult>
)
