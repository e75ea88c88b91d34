package com.health.model

/**
 * Date is kept as plain text, empty by default, with no format enforced.
 */
data class CalculatorDate(
    var Date: String = ""
)
