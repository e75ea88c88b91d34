/*
 * Holds the unread notification count results, which Gson reads from a JSON key spelled exactly
 * like the property.
 */
package com.health.model

data class UnReadNotification(
    val GetUnReadNotificationCountResult: List<GetUnReadNotificationCountResult>
)
