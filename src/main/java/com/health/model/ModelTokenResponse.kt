/*
 * Holds a device id and an IsExisist value, both strings that default to empty.
 */
package com.health.model

data class ModelTokenResponse(
    var deviceId : String = "",
    var IsExisist : String = ""
)
