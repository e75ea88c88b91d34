package com.health.model

/**
 * Base Response Class for server response
 */
open class ResponseModel(
    var Status: String = "",
    var StatusCode: Int = 0,
    var Message: String = ""
)
