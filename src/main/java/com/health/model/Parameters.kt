/*
 * Holds one parameter's numeric ID, value and name, defaulting to zero and empty strings.
 */
package com.health.model

data class Parameters(
    var parameterId: Int = 0,
    var parameterValue: String = "",
    var parameterName: String = ""
)
