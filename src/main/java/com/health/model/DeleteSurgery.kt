package com.health.model

/**
 * Holds AddUpdateSurgery items under a property of the same name; the list is required.
 */
data class DeleteSurgery(
    var AddUpdateSurgery: List<AddUpdateSurgery>
)
