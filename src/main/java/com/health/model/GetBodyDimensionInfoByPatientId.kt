package com.health.model

/**
 * Every property has a default, so a no-argument instance holds empty lists and empty strings.
 */
data class GetBodyDimensionInfoByPatientId(
    var CalculatorDate: List<CalculatorDate> = listOf(),
    var ErrorText: String = "",
    var GetHealthCalclatorInformationByDate: List<GetHealthCalclatorInformationByDate> = listOf(),
    var Status: String = ""
)
