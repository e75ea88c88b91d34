/*
 * Carries a user id and device type for an unread-notification request; both default to empty
 * strings.
 */
package com.health.model

data class ModelUnReadNotificationRequest(
    var userId: String = "",
    var deviceType: String = ""
)
