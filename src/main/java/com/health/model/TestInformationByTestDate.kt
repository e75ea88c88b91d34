package com.health.model

/**
 * Equality and hashCode compare the wrapped list element by element, as data classes do.
 */
data class TestInformationByTestDate
(
    var GetTestInformationByTestDateResult : List<GetTestInformationByTestDateResult>
)
