/*
 * Carries only a customer code, which starts as an empty string.
 */
package com.health.model

data class ModelDisplayExpenseRequest(
    var customerCode:String="",

)
