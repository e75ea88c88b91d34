/*
 * Carries only the customer code for a provider lookup, which defaults to an empty string.
 */
package com.health.model

data class ModelDisplayMyProviderRequest(
    var customerCode: String = ""

)
