package com.health.enablexVideoCall.web_communication

/**
 * Receives the reply of a WebCall on the main thread. callCode is the code the WebCall was
 * created with, so one listener can tell its calls apart.
 */
interface WebResponse {
    fun onWebResponse(response: String, callCode: Int)

    fun onWebResponseError(error: String, callCode: Int)
}
