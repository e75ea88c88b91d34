/*
 * PageCount is annotated, while the list's JSON key is its own property name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ReadNotificationListById(@SerializedName("PageCount") var pageCount: Int = 1,
    var GetReadNotificationListByIdResult: List<GetReadNotificationListByIdResult>
)
