package com.health.model

/**
 * Both lists default to empty, so a no-argument instance never holds null lists.
 */
data class HealthCalculatorGraphResult(
    var FieldForShowHealthCalculator: List<FieldForShowHealthCalculator> = listOf(),
    var FieldForShowSetGoal: List<FieldForShowSetGoal> = listOf()
)
