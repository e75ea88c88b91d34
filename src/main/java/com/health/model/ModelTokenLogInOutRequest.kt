/*
 * Groups the device id, device type, token id and user id as strings, each defaulting to empty.
 */
package com.health.model

data class ModelTokenLogInOutRequest(
    var deviceId: String = "",
    var deviceType: String = "",
    var tokenId: String = "",
    var userId: String = ""
)
