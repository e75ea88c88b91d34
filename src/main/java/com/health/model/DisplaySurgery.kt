package com.health.model

/**
 * Wraps the AddUpdateSurgery list; no default, so it must be supplied.
 */
data class DisplaySurgery(
    var AddUpdateSurgery: List<AddUpdateSurgery>
)
