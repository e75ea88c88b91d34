/*
 * Carries only the customer code for a surgery lookup, which is empty by default.
 */
package com.health.model

data class ModelDisplaySurgeryRequest(
    var customerCode: String = ""

)
