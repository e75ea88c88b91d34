package com.health.model

/**
 * The property shares its element type's name, AddUpdateSurgery, and has no default value.
 */
data class UpdateSurgery
(
    var AddUpdateSurgery : List<AddUpdateSurgery>
)
