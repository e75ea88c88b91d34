/*
 * Holds a Gson-decoded body dimension response with calculator dates, per-date health calculator
 * entries, error text and status, each defaulting to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetBodyDimensionInfoByPatientId(
    @SerializedName("CalculatorDate") var calculatorDate: List<CalculatorDate> = listOf(),
    var ErrorText: String = "",
    var GetHealthCalclatorInformationByDate: List<GetHealthCalclatorInformationByDate> = listOf(),
    @SerializedName("Status") var status: String = ""
)
