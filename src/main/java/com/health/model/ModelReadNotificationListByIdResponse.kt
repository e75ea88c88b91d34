/*
 * Response wrapper whose ReadNotificationListById payload is read from the Result key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelReadNotificationListByIdResponse(
    @SerializedName("Result") var result: ReadNotificationListById
) : ResponseModel()
