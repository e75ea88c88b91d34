/*
 * Paged request payload with a user id, a row limit held as text, a page index and a device type.
 */
package com.health.model

data class ModelReadNotificationListByIdRequest(
    var userId: String = "",
    var maximumRows: String = "",
    var pageIndex: Int = 0,
    var deviceType: String = ""
)
