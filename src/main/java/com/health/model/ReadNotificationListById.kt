package com.health.model

/**
 * PageCount defaults to 1, so callers must name the result-list argument to skip it.
 */
data class ReadNotificationListById(var PageCount: Int = 1,
    var GetReadNotificationListByIdResult: List<GetReadNotificationListByIdResult>
)
