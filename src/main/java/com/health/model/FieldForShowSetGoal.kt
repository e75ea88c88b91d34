package com.health.model

/**
 * Mirrors FieldForShowHealthCalculator's shape; Date stays unparsed text, every field defaults to
 * empty.
 */
data class FieldForShowSetGoal(
        var Date : String   = "",
        var description : String = "",
        var fieldValue : String = "",
)
