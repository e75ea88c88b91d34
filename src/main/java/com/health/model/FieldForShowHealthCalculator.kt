package com.health.model

/**
 * All fields are plain strings defaulting to empty; Date is kept as unparsed text.
 */
data class FieldForShowHealthCalculator(
        var Date: String = "",
        var description: String = "",
        var fieldValue: String = "",
)
