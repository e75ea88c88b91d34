/*
 * Request body holding only a mobile number, empty by default.
 */
package com.health.model

data class ModelOtpRequest(
    var mobile: String = ""
)
