/*
 * Gson model for one notification row with a display-formatted date.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

/**
 * Apart from pageCount, properties bind to identically spelled JSON keys; only id is nullable.
 */
data class GetReadNotificationListByIdResult(var auto_ID: Int = 0,
                                             var RowNum: Int = 0,
                                             var userId: Int = 0,
                                             var message: String = "",
                                             var deviceId: String = "",
                                             @SerializedName("PageCount") var pageCount: Int = 0,
                                             var id: Int? = 0,
                                             var date: String = "",
                                             var unreadMessageCount: Int = 0) {


    /**
     * Recomputed on each read: CM reformats date from its timestamp pattern to day, short month
     * and year.
     */
    val notifiDate: String
        get() {
            return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", date)

        }
}
