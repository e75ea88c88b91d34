/*
 * Request body whose title serializes under its Kotlin name, defaulting to empty.
 */
package com.health.model

data class ModelHealthTipsByTitleRequest(
    var title: String = ""
)
