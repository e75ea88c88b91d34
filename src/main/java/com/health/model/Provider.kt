package com.health.model

/**
 * The list is val, so this property cannot be reassigned after construction.
 */
data class Provider(
    val DisplayMyProvider: List<DisplayMyProvider>
)
