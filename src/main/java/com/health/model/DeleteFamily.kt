package com.health.model

/**
 * Single required list of GetSetFamilyHistory; being var, it can be replaced after construction.
 */
data class DeleteFamily(
    var GetSetFamilyHistory: List<GetSetFamilyHistory>
)
