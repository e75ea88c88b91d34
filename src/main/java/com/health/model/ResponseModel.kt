package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Base Response Class for server response
 */
open class ResponseModel(
    @SerializedName("Status") var status: String = "",
    @SerializedName("StatusCode") var statusCode: Int = 0,
    @SerializedName("Message") var message: String = ""
)
