package com.health.model

/**
 * Construction requires a ReadNotificationListById; Result cannot be null or omitted.
 */
data class ModelReadNotificationListByIdResponse(
    var Result: ReadNotificationListById
) : ResponseModel()
