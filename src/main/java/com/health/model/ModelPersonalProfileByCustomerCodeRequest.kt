/*
 * Request carrying a single customer code, used to look up a personal profile.
 */
package com.health.model

data class ModelPersonalProfileByCustomerCodeRequest(
        var customerCode: String = ""
)
