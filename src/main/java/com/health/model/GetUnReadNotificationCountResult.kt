package com.health.model

/**
 * One element of UnReadNotification.GetUnReadNotificationCountResult: the count of notifications
 * not yet read, named as in GetReadNotificationListByIdResult.
 */
data class GetUnReadNotificationCountResult(
    var unreadMessageCount: Int = 0
)
