/*
 * Gson-mapped holder for two lists, read from the JSON keys FieldForShowHealthCalculator and
 * FieldForShowSetGoal; both default to empty lists.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class HealthCalculatorGraphResult(
    @SerializedName("FieldForShowHealthCalculator") var fieldForShowHealthCalculator: List<FieldForShowHealthCalculator> = listOf(),
    @SerializedName("FieldForShowSetGoal") var fieldForShowSetGoal: List<FieldForShowSetGoal> = listOf()
)
