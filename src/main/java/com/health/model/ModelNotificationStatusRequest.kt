/*
 * Request body naming a user and an id, both empty by default.
 */
package com.health.model

data class ModelNotificationStatusRequest(
    var userId: String = "",
    var id: String = ""
)
