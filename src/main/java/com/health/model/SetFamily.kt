package com.health.model

/**
 * There is no default, so the list must always be passed in.
 */
data class SetFamily(
    var GetSetFamilyHistory: List<GetSetFamilyHistory>
)
