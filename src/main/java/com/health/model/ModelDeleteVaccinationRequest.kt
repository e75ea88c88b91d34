package com.health.model

/**
 * Both fields default to empty strings, and Id is a String rather than an Int.
 */
data class ModelDeleteVaccinationRequest(
    var customerCode: String = "",
    var Id: String = ""
)
