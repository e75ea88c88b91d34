/*
 * Carries userId, userName, password and newPassword, each an empty string by default.
 */
package com.health.model

data class ModelPasswordDetailRequest(
    var userId: String = "",
    var userName: String = "",
    var password: String = "",
    var newPassword: String = ""
)
