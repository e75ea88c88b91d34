package com.health.model

/**
 * Result is non-null and has no default, so every instance must carry one.
 */
data class ModelUnReadNotificationResponse(
    val Result: UnReadNotification
) : ResponseModel()
