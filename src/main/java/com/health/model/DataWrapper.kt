/*
 * Pairs an optional payload of any type with a status, message and numeric code.
 */
package com.health.model

data class DataWrapper<T>(
    var data: T? = null,
    var Status: String ="",
    var message: String? = null,
    var StatusCode: Int = 0
)
