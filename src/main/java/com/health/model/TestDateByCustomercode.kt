package com.health.model

/**
 * The list has no default value, so every construction must pass it explicitly.
 */
data class TestDateByCustomercode
(
    var GetTestDateByCustomercodeResult : List<GetTestDateByCustomercodeResult>
)
