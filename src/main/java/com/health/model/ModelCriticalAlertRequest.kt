/*
 * Holds one customer code, empty by default, as a request payload.
 */
package com.health.model

data class ModelCriticalAlertRequest
    (
    var customerCode: String = ""
)
